package com.evbera.my_wsiiz.base.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.db.dao.ReportDao
import com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB
import com.evbera.my_wsiiz.base.data.db.entity.ReportDB
import com.evbera.my_wsiiz.base.utils.constants.DB_NAME
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.dao.FileDao
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.entity.FileDB
import com.evbera.my_wsiiz.feature_announcements.data.db.dao.AnnouncementDao
import com.evbera.my_wsiiz.feature_announcements.data.db.entity.AnnouncementDB
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.dao.ChargeDao
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.entity.ChargeDB
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.dao.SubAccountDao
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.entity.SubAccountDB
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToKielnarowaDao
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToRzeszowDao
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.ParsedScheduleFileDao
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToKielnarowaDB
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToRzeszowDB
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.ParsedScheduleFileDB
import com.evbera.my_wsiiz.feature_grades.data.db.dao.GradeDao
import com.evbera.my_wsiiz.feature_grades.data.db.entity.GradesDB
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.dao.DecisionDao
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.entity.DecisionDB
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.dao.GeneralInfoDao
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.entity.GeneralInfoDB
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.dao.StudentRecordDao
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.entity.StudentRecordDB
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.dao.UniversityStatusDao
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.entity.UniversityStatusDB
import com.evbera.my_wsiiz.feature_schedule.data.db.dao.SubjectDao
import com.evbera.my_wsiiz.feature_schedule.data.db.entity.SubjectDB
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * @property [context] Used by KoinComponent to get instance of [Context] from Koin.
 * Koin has to be started before this class is first used for this property to function properly.
 * @property [LOCK] Used to protect access to [instance].
 */
@Database(
    entities = [
        SubjectDB::class,
        AnnouncementDB::class,
        GradesDB::class,
        CourseToRzeszowDB::class,
        CourseToKielnarowaDB::class,
        ParsedScheduleFileDB::class,
        FileDB::class,
        GeneralInfoDB::class,
        DecisionDB::class,
        StudentRecordDB::class,
        SubAccountDB::class,
        ChargeDB::class,
        UniversityStatusDB::class,
        EmptyEntityDB::class,
        ReportDB::class
    ],
    version = 1
)
@TypeConverters(DateConverter::class)
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun subjectDao(): SubjectDao

    abstract fun announcementDao(): AnnouncementDao

    abstract fun gradeDao(): GradeDao

    abstract fun courseToRzeszowDao(): CourseToRzeszowDao

    abstract fun courseToKielnarowaDao(): CourseToKielnarowaDao

    abstract fun parsedScheduleFileDao(): ParsedScheduleFileDao

    abstract fun fileDao(): FileDao

    abstract fun generalInfoDao(): GeneralInfoDao

    abstract fun decisionDao(): DecisionDao

    abstract fun studentRecordDao(): StudentRecordDao

    abstract fun subAccountDao(): SubAccountDao

    abstract fun chargeDao(): ChargeDao

    abstract fun universityStatusDao(): UniversityStatusDao

    abstract fun emptyEntityDao(): EmptyEntityDao

    abstract fun reportDao(): ReportDao

    companion object : KoinComponent {

        @Volatile private var instance: ApplicationDatabase? = null
        private val LOCK = Any()

        private val context: Context = get()

        /** Though [ApplicationDatabase] was abstract class,
         * we need to create instance from it in order to use it.
         * [Room.databaseBuilder] creates [ApplicationDatabase] Builder.
         * [fallbackToDestructiveMigration] ensures updating database when different version is provided
         * */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            ApplicationDatabase::class.java, DB_NAME
        )
            .fallbackToDestructiveMigration()
            .build()

        /** [invoke] and [getInstance] handle synchronization and ensure
         * that no new instance is created when it's already defined
         * */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        fun getInstance(context: Context): ApplicationDatabase {
            synchronized(this) {
                if (instance == null) {
                    instance = buildDatabase(context)
                }
                return instance!!
            }
        }

        fun deleteDatabase() {
            // The open instance (and the DAOs taken from it) stays in use, so its tables are
            // emptied off the main thread instead of deleting the file under it.
            Thread { getInstance(context).clearAllTables() }.start()
        }

    }
}
