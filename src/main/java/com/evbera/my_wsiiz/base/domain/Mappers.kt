package com.evbera.my_wsiiz.base.domain

import com.evbera.my_wsiiz.base.data.db.entity.ReportDB
import com.evbera.my_wsiiz.base.data.models.Report
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.entity.FileDB
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_announcements.data.db.entity.AnnouncementDB
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.entity.ChargeDB
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge
import com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.entity.PrzydzieloneStypendiaDB
import com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.entity.WniosekStypendialnyDB
import com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.domain.models.PrzydzieloneStypendia
import com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.domain.models.WniosekStypendialny
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.entity.SubAccountDB
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount
import com.evbera.my_wsiiz.feature_grades.data.db.entity.GradesDB
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.entity.DecisionDB
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.entity.GeneralInfoDB
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.entity.StudentRecordDB
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.entity.UniversityStatusDB
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus
import com.evbera.my_wsiiz.feature_schedule.data.db.entity.SubjectDB
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject

/**
 * Read on each use, so every timestamp set below is the time of the individual call.
 */
val currentTime get() = System.currentTimeMillis()

/**
 * lastUpdated is read at the moment of the call, so the row records when it was mapped.
 */
fun GeneralInfo.toDbModel() =
    GeneralInfoDB(
        lastUpdated = currentTime,
        nameAndSurname = nameAndSurname,
        studentID = studentID,
        department = department,
        faculty = faculty,
        semester = semester,
        permanentAddress = permanentAddress,
        dateOfBirth =  dateOfBirth,
        placeOfBirth = placeOfBirth,
        telephone = telephone,
        email = email,
        pesel = pesel,
        identityDocument = identityDocument
    )

/**
 * Passes fields by position, so this order must match GeneralInfo's constructor; lastUpdated is
 * dropped.
 */
fun GeneralInfoDB.toDomain() =
    GeneralInfo(
        nameAndSurname,
        studentID,
        department,
        faculty,
        semester,
        permanentAddress,
        dateOfBirth,
        placeOfBirth,
        telephone,
        email,
        pesel,
        identityDocument
    )

fun Charge.toDbModel(): ChargeDB =
    ChargeDB(
        lastUpdated = currentTime,
        title = title,
        charge = charge,
        moneyPaid = moneyPaid,
        balance = balance
    )

/**
 * Positional: title, charge, moneyPaid, balance must stay in Charge's constructor order.
 */
fun ChargeDB.toDomain(): Charge =
    Charge(
        title,
        charge,
        moneyPaid,
        balance
    )

/**
 * Unlike most mappers here, GradesDB gets no timestamp.
 */
fun Grade.toDbModel(): GradesDB =
    GradesDB(
        subjectName = subjectName,
        type =  type,
        grade = grade,
        firstTerm = firstTerm,
        secondTerm = secondTerm,
        conditional = conditional,
        advanse = advanse,
        comissionExam = comissionExam
        )

/**
 * Positional over eight fields; a reorder in Grade's constructor would shift values between
 * same-typed fields without any compile error.
 */
fun GradesDB.toDomain(): Grade =
    Grade(
        subjectName,
        type,
        grade,
        firstTerm,
        secondTerm,
        conditional,
        advanse,
        comissionExam
    )

fun Announcement.toDbModel(): AnnouncementDB =
    AnnouncementDB(
        lastUpdated = currentTime,
        date = date,
        title = title,
        author = author,
        content = content
    )

/**
 * Positional in date, title, author, content order; lastUpdated is discarded.
 */
fun AnnouncementDB.toDomain(): Announcement =
    Announcement(
        date, title, author, content
    )

/**
 * Named arguments, so reordering DecisionDomain's parameters cannot misplace values; lastFetched
 * is dropped.
 */
fun DecisionDB.toDomain(): DecisionDomain {
    return DecisionDomain(
        year = year,
        date = date,
        messageBody = messageBody
    )
}

/**
 * This entity names its timestamp lastFetched, not lastUpdated.
 */
fun DecisionDomain.toDbModel(): DecisionDB {
    return DecisionDB(
        lastFetched = currentTime,
        year = year,
        date = date,
        messageBody = messageBody
    )
}

fun File.toDbModel(): FileDB = FileDB(
    lastUpdated = currentTime,
    title = title,
    link = link
)

/**
 * title then link by position; the timestamp is dropped.
 */
fun FileDB.toDomain(): File = File(
    title, link
)

/**
 * The timestamp field here is lastFetchedTime; all eight subject fields are copied by name.
 */
fun Subject.toDbModel(): SubjectDB = SubjectDB(
    lastFetchedTime = currentTime,
    name = name,
    teacher = teacher,
    date = date,
    dateFrom = dateFrom,
    dateTo = dateTo,
    room = room,
    form = form,
    type = type
)

fun SubjectDB.toDomain(): Subject = Subject(
    name = name,
    teacher = teacher,
    date = date,
    dateFrom = dateFrom,
    dateTo = dateTo,
    room = room,
    form = form,
    type = type
)

/**
 * Uses lastFetched, as DecisionDB does.
 */
fun StudentRecord.toDbModel(): StudentRecordDB = StudentRecordDB(
    lastFetched = currentTime,
    year = year,
    date = date,
    status = status
)

fun StudentRecordDB.toDomain(): StudentRecord = StudentRecord(
    year, date, status
)

/**
 * No timestamp here either; name, year and status are all that is stored.
 */
fun PrzydzieloneStypendia.toDbModel(): PrzydzieloneStypendiaDB = PrzydzieloneStypendiaDB(
    name = name,
    year = year,
    status = status
)

/**
 * Positional name, year, status; since nothing else is stored, this pair round-trips every field.
 */
fun PrzydzieloneStypendiaDB.toDomain(): PrzydzieloneStypendia = PrzydzieloneStypendia(
    name, year, status
)

/**
 * Every entity built here gets id 0, since the domain model has no id to carry.
 */
fun SubAccount.toDbModel(): SubAccountDB {
    return SubAccountDB(
        lastUpdated = currentTime,
        id = 0,
        department = department,
        degree = degree,
        faculty = faculty,
        form = form,
        abbrev = abbrev,
        charge = charge,
        number = number
    )
}

/**
 * Drops both id and lastUpdated, so two rows differing only in those map to the same field values.
 */
fun SubAccountDB.toDomain(): SubAccount {
    return SubAccount(
        department = department,
        degree = degree,
        faculty = faculty,
        form = form,
        abbrev = abbrev,
        charge = charge,
        number = number
    )
}

/**
 * The timestamp is the only field not mirrored; the rest map one to one by name.
 */
fun UniversityStatus.toDbModel(): UniversityStatusDB {
    return UniversityStatusDB(
        lastUpdated = currentTime,
        enteringDate = enteringDate,
        yearOfStudies = yearOfStudies,
        semester = semester,
        gpaLastSemester = gpaLastSemester,
        gpaYear = gpaYear,
        gpaUntillNow = gpaUntillNow
    )
}

/**
 * Named mapping; lastUpdated is the only field dropped.
 */
fun UniversityStatusDB.toDomain(): UniversityStatus {
    return UniversityStatus(
        enteringDate = enteringDate,
        yearOfStudies = yearOfStudies,
        semester = semester,
        gpaLastSemester = gpaLastSemester,
        gpaYear = gpaYear,
        gpaUntillNow = gpaUntillNow
    )
}

/**
 * No timestamp, and title, date, status go by position, so both constructors must keep this order.
 */
fun WniosekStypendialny.toDbModel(): WniosekStypendialnyDB {
    return WniosekStypendialnyDB(
        title, date, status
    )
}

/**
 * Mirror of the mapper above; the same order must hold in WniosekStypendialny's constructor.
 */
fun WniosekStypendialnyDB.toDomain(): WniosekStypendialny {
    return WniosekStypendialny(
        title, date, status
    )
}

/**
 * Positional page then message; both directions carry the same two fields.
 */
fun ReportDB.toDomain(): Report {
    return Report(page, message)
}

/**
 * ReportDB gets no timestamp, and page and message are passed by position, so their order must
 * match ReportDB's constructor.
 */
fun Report.toDbModel(): ReportDB {
    return ReportDB(page, message)
}
