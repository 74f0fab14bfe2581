/*
 * Shows one onboarding page made of an image, a title and a text, all read from the arguments
 * Bundle. newInstance stores the three values under the keys "image", "title" and "text", and
 * onActivityCreated reads the same keys back into the data-binding layout, so the two must stay in
 * step.
 */
package com.evbera.my_wsiiz.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.databinding.FragmentOnboardingBinding

class OnBoardingFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentOnboardingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireArguments throws if no arguments were set, and a missing key yields 0 for the
        // image or null for the text.
        binding.imageView10.setImageResource(requireArguments().getInt("image"))
        binding.title = requireArguments().getString("title")
        binding.content = requireArguments().getString("text")
    }

    companion object {
        fun newInstance(imageResource: Int, textTitle: String, text: String): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putInt("image", imageResource)
            args.putString("title", textTitle)
            args.putString("text", text)
            fragment.arguments = args
            return fragment
        }
    }
}
