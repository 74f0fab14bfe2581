/*
 * Fills an announcement card from one Announcement. setAnnouncement sets bit 0x1 and invalidateAll
 * sets bit 0x2, and both ask for a rebind. executeBindings then reads the date, title, content and
 * author, parses the content as HTML and writes the four texts. No fields are observed, so a
 * change inside an Announcement object shows only after setAnnouncement is called again.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // The card and both dividers have no expressions, so they are looked up by id into slots 5
        // to 7. Slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.announcement_card, 5);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.item_divider2, 6);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.item_divider, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the MaterialCardView root, four text views, the inner card and two
        // dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in the announcement is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clearing the binding tags leaves each view's tag free for other code.
        this.announcementAuthor.setTag(null);
        this.announcementContent.setTag(null);
        this.announcementDate.setTag(null);
        this.announcementTitle.setTag(null);
        // Slot 0 is the root card. It is kept privately because it is not exposed by the base
        // class.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 starts the first bind. Mask 0x3 in executeBindings covers it and the
                // announcement bit alike, so both take the same path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than announcement is reported as not set.
        if (com.evbera.my_wsiiz.BR.announcement == variableId) {
            setAnnouncement((com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncement(@Nullable com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x1 marks the announcement as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.announcement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setAnnouncement call during
            // the pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four texts come from the same Announcement.
        com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement announcement = mAnnouncement;
        java.lang.String announcementDate = null;
        java.lang.String announcementAuthor = null;
        android.text.Spanned announcementContentFromHtml = null;
        java.lang.String announcementContent = null;
        java.lang.String announcementTitle = null;

        // Either bit triggers a full re-read. For example, only 0x2 gives 0x2 & 0x3 = 0x2, which
        // is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null announcement leaves all four strings null. The content is then not parsed,
            // and each text view is cleared.
            if (announcement != null) {
                // read announcement.date
                announcementDate = announcement.getDate();
                // read announcement.title
                announcementTitle = announcement.getTitle();
                // read announcement.content
                announcementContent = announcement.getContent();
                // read announcement.author
                announcementAuthor = announcement.getAuthor();
            }


            // parse announcement.content as HTML, when there is any
            if (announcementContent != null) announcementContentFromHtml = HtmlCompat.fromHtml(announcementContent, HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementAuthor, announcementAuthor);
            // Only the content is shown as parsed HTML, in legacy mode. Author, date and
            // title are shown as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementContent, announcementContentFromHtml);
            // The date and title are written from the same read as the author and content, so the
            // card never mixes two announcements.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementDate, announcementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementTitle, announcementTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcement
        flag 1 (0x2L): null
    flag mapping end*/
}
