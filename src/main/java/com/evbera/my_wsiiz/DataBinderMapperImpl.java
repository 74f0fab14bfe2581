/*
 * Maps Android layout resource IDs and root-view tags to the binding classes that wrap those
 * layouts, and maps numeric binding-variable IDs to their names. A resource ID is first turned
 * into a dense internal number from 1 to 44 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder switches on that number and checks the view's tag before building a binding.
 * getLayoutId goes the other way, from a tag string to a resource ID, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. Each table is filled once in a static initializer
 * and only read afterwards, so each layout's four entries (constant, lookup entry, switch case and
 * tag key) must be kept in step.
 */
package com.evbera.my_wsiiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.databinding.FragmentAdditionalInfoBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentAnnouncementsBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentBusTimetableBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentChargesBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentDecisionsBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentDocumentsBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentFilesBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentGeneralInfoBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentGradeDetailBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentGradesBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentInstitutionDetailBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentInstitutionsBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentLoginBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentMainBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentOnboardingBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentScheduleBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentSearchBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentSplashBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentStudentRecordsBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentSubaccountsBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentTeacherScheduleBindingImpl;
import com.evbera.my_wsiiz.databinding.FragmentUniversityStatusBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemAnnouncementBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemAverageGradeBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemChargeBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemCourseBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemCourseFirstBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemDecisionBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemDocumentBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemFileBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemGradeBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemInstitutionBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemStudentRecordBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemSubaccountBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemSubaccountDepartmentBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemSubjectBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemSubjectHeaderBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemTeacherBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemTeacherSubjectBindingImpl;
import com.evbera.my_wsiiz.databinding.ItemTeacherSubjectHeaderBindingImpl;
import com.evbera.my_wsiiz.databinding.LayoutNoClassesBindingImpl;
import com.evbera.my_wsiiz.databinding.LayoutNoConnectionBindingImpl;
import com.evbera.my_wsiiz.databinding.LayoutNoConnectionBusBindingImpl;
import com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout-to-binding mapper for this module; collectDependencies names one further mapper to be
 * consulted alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 44 without gaps. 0 is never assigned because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALINFO = 1;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTS = 2;

  private static final int LAYOUT_FRAGMENTBUSTIMETABLE = 3;

  private static final int LAYOUT_FRAGMENTCHARGES = 4;

  private static final int LAYOUT_FRAGMENTDECISIONS = 5;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 6;

  private static final int LAYOUT_FRAGMENTFILES = 7;

  private static final int LAYOUT_FRAGMENTGENERALINFO = 8;

  private static final int LAYOUT_FRAGMENTGRADEDETAIL = 9;

  private static final int LAYOUT_FRAGMENTGRADES = 10;

  private static final int LAYOUT_FRAGMENTINSTITUTIONDETAIL = 11;

  private static final int LAYOUT_FRAGMENTINSTITUTIONS = 12;

  private static final int LAYOUT_FRAGMENTLOGIN = 13;

  private static final int LAYOUT_FRAGMENTMAIN = 14;

  private static final int LAYOUT_FRAGMENTONBOARDING = 15;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 16;

  private static final int LAYOUT_FRAGMENTSEARCH = 17;

  private static final int LAYOUT_FRAGMENTSPLASH = 18;

  private static final int LAYOUT_FRAGMENTSTUDENTRECORDS = 19;

  private static final int LAYOUT_FRAGMENTSUBACCOUNTS = 20;

  private static final int LAYOUT_FRAGMENTTEACHERSCHEDULE = 21;

  private static final int LAYOUT_FRAGMENTUNIVERSITYSTATUS = 22;

  /**
   * Numbers 23 to 40 cover the item_ layouts, in the same alphabetical order as the fragment_
   * entries above.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENT = 23;

  private static final int LAYOUT_ITEMAVERAGEGRADE = 24;

  private static final int LAYOUT_ITEMCHARGE = 25;

  private static final int LAYOUT_ITEMCOURSE = 26;

  private static final int LAYOUT_ITEMCOURSEFIRST = 27;

  private static final int LAYOUT_ITEMDECISION = 28;

  private static final int LAYOUT_ITEMDOCUMENT = 29;

  private static final int LAYOUT_ITEMFILE = 30;

  private static final int LAYOUT_ITEMGRADE = 31;

  private static final int LAYOUT_ITEMINSTITUTION = 32;

  private static final int LAYOUT_ITEMSTUDENTRECORD = 33;

  private static final int LAYOUT_ITEMSUBACCOUNT = 34;

  private static final int LAYOUT_ITEMSUBACCOUNTDEPARTMENT = 35;

  private static final int LAYOUT_ITEMSUBJECT = 36;

  private static final int LAYOUT_ITEMSUBJECTHEADER = 37;

  private static final int LAYOUT_ITEMTEACHER = 38;

  private static final int LAYOUT_ITEMTEACHERSUBJECT = 39;

  private static final int LAYOUT_ITEMTEACHERSUBJECTHEADER = 40;

  /**
   * Numbers 41 to 44 are the layout_ layouts. A new layout would take 45 and also needs an entry
   * in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTNOCLASSES = 41;

  private static final int LAYOUT_LAYOUTNOCONNECTION = 42;

  private static final int LAYOUT_LAYOUTNOCONNECTIONBUS = 43;

  /**
   * Highest internal number; it equals the entry count of both lookup tables.
   */
  private static final int LAYOUT_LAYOUTNOCONNECTIONWITHOUTDB = 44;

  /**
   * Maps each R.layout value to its internal number. The initial capacity of 44 matches the number
   * of puts in the static block, so the array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Pairs each large, scattered R.layout value with its small constant so getDataBinder can
    // switch on the constant. The block runs once when the class is loaded, before any method can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info, LAYOUT_FRAGMENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcements, LAYOUT_FRAGMENTANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_timetable, LAYOUT_FRAGMENTBUSTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charges, LAYOUT_FRAGMENTCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decisions, LAYOUT_FRAGMENTDECISIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_info, LAYOUT_FRAGMENTGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grade_detail, LAYOUT_FRAGMENTGRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grades, LAYOUT_FRAGMENTGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_institution_detail, LAYOUT_FRAGMENTINSTITUTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_institutions, LAYOUT_FRAGMENTINSTITUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_records, LAYOUT_FRAGMENTSTUDENTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subaccounts, LAYOUT_FRAGMENTSUBACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_schedule, LAYOUT_FRAGMENTTEACHERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_university_status, LAYOUT_FRAGMENTUNIVERSITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_average_grade, LAYOUT_ITEMAVERAGEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_first, LAYOUT_ITEMCOURSEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decision, LAYOUT_ITEMDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_institution, LAYOUT_ITEMINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_record, LAYOUT_ITEMSTUDENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subaccount, LAYOUT_ITEMSUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subaccount_department, LAYOUT_ITEMSUBACCOUNTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_header, LAYOUT_ITEMSUBJECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_subject, LAYOUT_ITEMTEACHERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_subject_header, LAYOUT_ITEMTEACHERSUBJECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_classes, LAYOUT_LAYOUTNOCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_connection, LAYOUT_LAYOUTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_connection_bus, LAYOUT_LAYOUTNOCONNECTIONBUS);
    // Last put; after this the table holds 44 entries and no code in this class writes to it
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_connection_without_db, LAYOUT_LAYOUTNOCONNECTIONWITHOUTDB);
  }

  /**
   * Creates the binding for a single-root layout: resource ID to internal number, then a required
   * tag check, then a per-layout case that compares the tag with that layout's expected string.
   * Example: layoutId R.layout.item_charge maps to 25, the view's tag must equal
   * "layout/item_charge_0", and a new ItemChargeBindingImpl wrapping view is returned. An unknown
   * layoutId gives 0 from the lookup, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means layoutId is not one of the 44 layouts listed here. In that case the tag is never
    // read and null is returned.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from any other layout may lack a tag
      // without failing here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null, so a missing tag is never treated as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on a string literal, so null never reaches the comparison. A tag
      // of another type, such as an Integer, fails the comparison, and the case throws an
      // IllegalArgumentException that includes that tag in its message.
      switch(localizedLayoutId) {
        // Each expected tag is "layout/" plus the layout name plus "_0", which is exactly the key
        // stored for the same layout in InnerLayoutIdLookup, so getLayoutId(tag) and this switch
        // agree.
        case  LAYOUT_FRAGMENTADDITIONALINFO: {
          if ("layout/fragment_additional_info_0".equals(tag)) {
            // A new binding object is built on every call; this method keeps no cache of bindings
            // per view.
            return new FragmentAdditionalInfoBindingImpl(component, view);
          }
          // The layout ID matched but the tag did not, so the view is not the root of that layout.
          // The exception reports the tag it received rather than building a binding over the
          // wrong views.
          throw new IllegalArgumentException("The tag for fragment_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTS: {
          if ("layout/fragment_announcements_0".equals(tag)) {
            return new FragmentAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSTIMETABLE: {
          if ("layout/fragment_bus_timetable_0".equals(tag)) {
            return new FragmentBusTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGES: {
          if ("layout/fragment_charges_0".equals(tag)) {
            return new FragmentChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECISIONS: {
          if ("layout/fragment_decisions_0".equals(tag)) {
            return new FragmentDecisionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decisions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if ("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALINFO: {
          if ("layout/fragment_general_info_0".equals(tag)) {
            return new FragmentGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADEDETAIL: {
          if ("layout/fragment_grade_detail_0".equals(tag)) {
            return new FragmentGradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grade_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADES: {
          if ("layout/fragment_grades_0".equals(tag)) {
            return new FragmentGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTITUTIONDETAIL: {
          if ("layout/fragment_institution_detail_0".equals(tag)) {
            return new FragmentInstitutionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_institution_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTITUTIONS: {
          if ("layout/fragment_institutions_0".equals(tag)) {
            return new FragmentInstitutionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_institutions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTRECORDS: {
          if ("layout/fragment_student_records_0".equals(tag)) {
            return new FragmentStudentRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBACCOUNTS: {
          if ("layout/fragment_subaccounts_0".equals(tag)) {
            return new FragmentSubaccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subaccounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSCHEDULE: {
          if ("layout/fragment_teacher_schedule_0".equals(tag)) {
            return new FragmentTeacherScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIVERSITYSTATUS: {
          if ("layout/fragment_university_status_0".equals(tag)) {
            return new FragmentUniversityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_university_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new ItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVERAGEGRADE: {
          if ("layout/item_average_grade_0".equals(tag)) {
            return new ItemAverageGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_average_grade is invalid. Received: " + tag);
        }
        // Worked case: internal number 25. The tag "layout/item_charge_0" returns an
        // ItemChargeBindingImpl. The tag "layout/item_course_0" in the same call throws, because
        // the tag must match the layoutId passed in, not just any known layout.
        case  LAYOUT_ITEMCHARGE: {
          if ("layout/item_charge_0".equals(tag)) {
            return new ItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEFIRST: {
          if ("layout/item_course_first_0".equals(tag)) {
            return new ItemCourseFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECISION: {
          if ("layout/item_decision_0".equals(tag)) {
            return new ItemDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADE: {
          if ("layout/item_grade_0".equals(tag)) {
            return new ItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTITUTION: {
          if ("layout/item_institution_0".equals(tag)) {
            return new ItemInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_institution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTRECORD: {
          if ("layout/item_student_record_0".equals(tag)) {
            return new ItemStudentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBACCOUNT: {
          if ("layout/item_subaccount_0".equals(tag)) {
            return new ItemSubaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBACCOUNTDEPARTMENT: {
          if ("layout/item_subaccount_department_0".equals(tag)) {
            return new ItemSubaccountDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subaccount_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTHEADER: {
          if ("layout/item_subject_header_0".equals(tag)) {
            return new ItemSubjectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSUBJECT: {
          if ("layout/item_teacher_subject_0".equals(tag)) {
            return new ItemTeacherSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSUBJECTHEADER: {
          if ("layout/item_teacher_subject_header_0".equals(tag)) {
            return new ItemTeacherSubjectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_subject_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCLASSES: {
          if ("layout/layout_no_classes_0".equals(tag)) {
            return new LayoutNoClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCONNECTION: {
          if ("layout/layout_no_connection_0".equals(tag)) {
            return new LayoutNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCONNECTIONBUS: {
          if ("layout/layout_no_connection_bus_0".equals(tag)) {
            return new LayoutNoConnectionBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_connection_bus is invalid. Received: " + tag);
        }
        // Last case, internal number 44. The switch has no default, so a number without a case
        // would fall through to return null. That cannot happen while each number from 1 to 44 has
        // a case.
        case  LAYOUT_LAYOUTNOCONNECTIONWITHOUTDB: {
          if ("layout/layout_no_connection_without_db_0".equals(tag)) {
            return new LayoutNoConnectionWithoutDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_connection_without_db is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every case inside the switch either returns
    // or throws.
    return null;
  }

  /**
   * Multi-root variant: views holds the root views of one layout, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view method. The tag is read only when
    // the result is positive.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check matches the single-view method: a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for a known layout with a tagged first view the method still
      // returns null. None of the 44 layouts gets a binding from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout ID; null tags and tags missing from
   * InnerLayoutIdLookup both give 0. Example: "layout/fragment_login_0" returns
   * R.layout.fragment_login, but "layout/fragment_login_1" returns 0 because only the _0 form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its 44 puts, so the map is
    // filled on the first lookup and not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name. IDs 0 to 27 are filled; any other ID, including a
   * negative one, gives null because SparseArray.get returns null for missing keys. Example: 27
   * gives "viewModel", and 28 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the data binding
   * library's base-adapters mapper. The list is created with capacity 1, so the single add never
   * resizes it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, which would otherwise refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ID to name. Being a static nested class, it is initialized on its
   * first access from convertBrIdToString, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the puts below. The keys 0 to 27 are dense and ascending, so each
     * put appends at the end of the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // ID 0 is "_all", the only name that starts with an underscore. The remaining names are in
      // case-sensitive alphabetical order, so the IDs follow name order.
      sKeys.put(0, "_all");
      sKeys.put(1, "announcement");
      sKeys.put(2, "charge");
      sKeys.put(3, "cieplinskiego");
      sKeys.put(4, "content");
      sKeys.put(5, "ctir");
      sKeys.put(6, "date");
      sKeys.put(7, "department");
      sKeys.put(8, "first");
      sKeys.put(9, "fragment");
      sKeys.put(10, "grade");
      sKeys.put(11, "institution");
      sKeys.put(12, "instytucja");
      sKeys.put(13, "item");
      sKeys.put(14, "ofiarKatynia");
      sKeys.put(15, "powstancowWarszawy");
      sKeys.put(16, "record");
      sKeys.put(17, "second");
      sKeys.put(18, "subAccount");
      sKeys.put(19, "subject");
      sKeys.put(20, "teacher");
      sKeys.put(21, "tesco");
      sKeys.put(22, "third");
      sKeys.put(23, "title");
      sKeys.put(24, "toggleValue");
      sKeys.put(25, "tyczyn");
      sKeys.put(26, "uiState");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Table from tag to R.layout ID, read only by getLayoutId. Like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per layout, 44 in all, each being the same string that getDataBinder expects
     * for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys must match the tag strings in getDataBinder exactly. If a layout were missing here,
      // getLayoutId would return 0 for its tag even though getDataBinder accepts that tag.
      sKeys.put("layout/fragment_additional_info_0", com.evbera.my_wsiiz.R.layout.fragment_additional_info);
      sKeys.put("layout/fragment_announcements_0", com.evbera.my_wsiiz.R.layout.fragment_announcements);
      sKeys.put("layout/fragment_bus_timetable_0", com.evbera.my_wsiiz.R.layout.fragment_bus_timetable);
      sKeys.put("layout/fragment_charges_0", com.evbera.my_wsiiz.R.layout.fragment_charges);
      sKeys.put("layout/fragment_decisions_0", com.evbera.my_wsiiz.R.layout.fragment_decisions);
      sKeys.put("layout/fragment_documents_0", com.evbera.my_wsiiz.R.layout.fragment_documents);
      sKeys.put("layout/fragment_files_0", com.evbera.my_wsiiz.R.layout.fragment_files);
      sKeys.put("layout/fragment_general_info_0", com.evbera.my_wsiiz.R.layout.fragment_general_info);
      sKeys.put("layout/fragment_grade_detail_0", com.evbera.my_wsiiz.R.layout.fragment_grade_detail);
      sKeys.put("layout/fragment_grades_0", com.evbera.my_wsiiz.R.layout.fragment_grades);
      sKeys.put("layout/fragment_institution_detail_0", com.evbera.my_wsiiz.R.layout.fragment_institution_detail);
      sKeys.put("layout/fragment_institutions_0", com.evbera.my_wsiiz.R.layout.fragment_institutions);
      sKeys.put("layout/fragment_login_0", com.evbera.my_wsiiz.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.evbera.my_wsiiz.R.layout.fragment_main);
      sKeys.put("layout/fragment_onboarding_0", com.evbera.my_wsiiz.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_schedule_0", com.evbera.my_wsiiz.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_search_0", com.evbera.my_wsiiz.R.layout.fragment_search);
      sKeys.put("layout/fragment_splash_0", com.evbera.my_wsiiz.R.layout.fragment_splash);
      sKeys.put("layout/fragment_student_records_0", com.evbera.my_wsiiz.R.layout.fragment_student_records);
      sKeys.put("layout/fragment_subaccounts_0", com.evbera.my_wsiiz.R.layout.fragment_subaccounts);
      sKeys.put("layout/fragment_teacher_schedule_0", com.evbera.my_wsiiz.R.layout.fragment_teacher_schedule);
      sKeys.put("layout/fragment_university_status_0", com.evbera.my_wsiiz.R.layout.fragment_university_status);
      sKeys.put("layout/item_announcement_0", com.evbera.my_wsiiz.R.layout.item_announcement);
      sKeys.put("layout/item_average_grade_0", com.evbera.my_wsiiz.R.layout.item_average_grade);
      sKeys.put("layout/item_charge_0", com.evbera.my_wsiiz.R.layout.item_charge);
      sKeys.put("layout/item_course_0", com.evbera.my_wsiiz.R.layout.item_course);
      sKeys.put("layout/item_course_first_0", com.evbera.my_wsiiz.R.layout.item_course_first);
      sKeys.put("layout/item_decision_0", com.evbera.my_wsiiz.R.layout.item_decision);
      sKeys.put("layout/item_document_0", com.evbera.my_wsiiz.R.layout.item_document);
      sKeys.put("layout/item_file_0", com.evbera.my_wsiiz.R.layout.item_file);
      sKeys.put("layout/item_grade_0", com.evbera.my_wsiiz.R.layout.item_grade);
      sKeys.put("layout/item_institution_0", com.evbera.my_wsiiz.R.layout.item_institution);
      sKeys.put("layout/item_student_record_0", com.evbera.my_wsiiz.R.layout.item_student_record);
      sKeys.put("layout/item_subaccount_0", com.evbera.my_wsiiz.R.layout.item_subaccount);
      sKeys.put("layout/item_subaccount_department_0", com.evbera.my_wsiiz.R.layout.item_subaccount_department);
      sKeys.put("layout/item_subject_0", com.evbera.my_wsiiz.R.layout.item_subject);
      sKeys.put("layout/item_subject_header_0", com.evbera.my_wsiiz.R.layout.item_subject_header);
      sKeys.put("layout/item_teacher_0", com.evbera.my_wsiiz.R.layout.item_teacher);
      sKeys.put("layout/item_teacher_subject_0", com.evbera.my_wsiiz.R.layout.item_teacher_subject);
      sKeys.put("layout/item_teacher_subject_header_0", com.evbera.my_wsiiz.R.layout.item_teacher_subject_header);
      sKeys.put("layout/layout_no_classes_0", com.evbera.my_wsiiz.R.layout.layout_no_classes);
      sKeys.put("layout/layout_no_connection_0", com.evbera.my_wsiiz.R.layout.layout_no_connection);
      sKeys.put("layout/layout_no_connection_bus_0", com.evbera.my_wsiiz.R.layout.layout_no_connection_bus);
      // Final entry, for internal number 44; its key matches the last case in getDataBinder.
      sKeys.put("layout/layout_no_connection_without_db_0", com.evbera.my_wsiiz.R.layout.layout_no_connection_without_db);
    }
  }
}
