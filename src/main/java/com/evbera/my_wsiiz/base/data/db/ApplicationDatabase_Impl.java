package com.evbera.my_wsiiz.base.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao;
import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao_Impl;
import com.evbera.my_wsiiz.base.data.db.dao.ReportDao;
import com.evbera.my_wsiiz.base.data.db.dao.ReportDao_Impl;
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.dao.FileDao;
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.dao.FileDao_Impl;
import com.evbera.my_wsiiz.feature_announcements.data.db.dao.AnnouncementDao;
import com.evbera.my_wsiiz.feature_announcements.data.db.dao.AnnouncementDao_Impl;
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.dao.ChargeDao;
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.dao.ChargeDao_Impl;
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.dao.SubAccountDao;
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.dao.SubAccountDao_Impl;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToKielnarowaDao;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToKielnarowaDao_Impl;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToRzeszowDao;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToRzeszowDao_Impl;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.ParsedScheduleFileDao;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.ParsedScheduleFileDao_Impl;
import com.evbera.my_wsiiz.feature_grades.data.db.dao.GradeDao;
import com.evbera.my_wsiiz.feature_grades.data.db.dao.GradeDao_Impl;
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.dao.DecisionDao;
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.dao.DecisionDao_Impl;
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.dao.GeneralInfoDao;
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.dao.GeneralInfoDao_Impl;
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.dao.StudentRecordDao;
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.dao.StudentRecordDao_Impl;
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.dao.UniversityStatusDao;
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.dao.UniversityStatusDao_Impl;
import com.evbera.my_wsiiz.feature_schedule.data.db.dao.SubjectDao;
import com.evbera.my_wsiiz.feature_schedule.data.db.dao.SubjectDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation with fifteen entity tables. The DDL in createAllTables, the
 * expected columns in onValidateSchema, the table lists in dropAllTables,
 * createInvalidationTracker and clearAllTables, and the identity hash must all describe the same
 * schema. Changing one without the others makes opening the database fail, or leaves a table out
 * of clearing or change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // All DAO fields are volatile so the double-checked getters below publish a fully constructed
  // DAO to other threads without taking the lock on every call.
  private volatile SubjectDao _subjectDao;

  private volatile ChargeDao _chargeDao;

  private volatile GradeDao _gradeDao;

  private volatile AnnouncementDao _announcementDao;

  private volatile FileDao _fileDao;

  private volatile SubAccountDao _subAccountDao;

  private volatile GeneralInfoDao _generalInfoDao;

  private volatile UniversityStatusDao _universityStatusDao;

  private volatile StudentRecordDao _studentRecordDao;

  private volatile ReportDao _reportDao;

  private volatile EmptyEntityDao _emptyEntityDao;

  private volatile CourseToRzeszowDao _courseToRzeszowDao;

  private volatile CourseToKielnarowaDao _courseToKielnarowaDao;

  private volatile ParsedScheduleFileDao _parsedScheduleFileDao;

  private volatile DecisionDao _decisionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 9. Raising it makes Room look for migrations from the stored version in the
    // configuration. Changing any table below without raising it leaves the identity hash check to
    // fail on devices that already hold a database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // title is the whole primary key, so two charges with the same title text cannot both be
        // stored. What happens on a duplicate depends on the conflict strategy of the DAO insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChargeDB` (`lastUpdated` INTEGER NOT NULL, `title` TEXT NOT NULL, `charge` TEXT NOT NULL, `moneyPaid` TEXT NOT NULL, `balance` TEXT NOT NULL, PRIMARY KEY(`title`))");
        // Keyed by subjectName alone: at most one row per subject name, regardless of type. A
        // second grade row for the same subject collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradesDB` (`subjectName` TEXT NOT NULL, `type` TEXT NOT NULL, `grade` TEXT NOT NULL, `firstTerm` TEXT NOT NULL, `secondTerm` TEXT NOT NULL, `conditional` TEXT NOT NULL, `advanse` TEXT NOT NULL, `comissionExam` TEXT NOT NULL, PRIMARY KEY(`subjectName`))");
        // Keyed by the date text. Two announcements with an identical date string collide even if
        // their titles differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnnouncementDB` (`lastUpdated` INTEGER NOT NULL, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileDB` (`lastUpdated` INTEGER NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`title`))");
        // AUTOINCREMENT means ids are never reused, even after rows are deleted. SQLite tracks the
        // highest id in sqlite_sequence for this.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectDB` (`lastFetchedTime` INTEGER NOT NULL, `name` TEXT NOT NULL, `teacher` TEXT NOT NULL, `date` INTEGER NOT NULL, `dateFrom` TEXT NOT NULL, `dateTo` TEXT NOT NULL, `room` TEXT NOT NULL, `form` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubAccountDB` (`lastUpdated` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `department` TEXT NOT NULL, `degree` TEXT NOT NULL, `faculty` TEXT NOT NULL, `form` TEXT NOT NULL, `abbrev` TEXT NOT NULL, `charge` TEXT NOT NULL, `number` TEXT NOT NULL)");
        // id is the key but not AUTOINCREMENT, so the stored key is whatever id the entity
        // carries. Writing two rows with the same id collides instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeneralInfoDB` (`lastUpdated` INTEGER NOT NULL, `nameAndSurname` TEXT NOT NULL, `studentID` TEXT NOT NULL, `department` TEXT NOT NULL, `faculty` TEXT NOT NULL, `semester` TEXT NOT NULL, `permanentAddress` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `placeOfBirth` TEXT NOT NULL, `telephone` TEXT NOT NULL, `email` TEXT NOT NULL, `pesel` TEXT NOT NULL, `identityDocument` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UniversityStatusDB` (`lastUpdated` INTEGER NOT NULL, `enteringDate` TEXT NOT NULL, `yearOfStudies` TEXT NOT NULL, `semester` TEXT NOT NULL, `gpaLastSemester` TEXT NOT NULL, `gpaYear` TEXT NOT NULL, `gpaUntillNow` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentRecordDB` (`lastFetched` INTEGER NOT NULL, `year` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // One row per page. A new message for a page that already has one collides on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportDB` (`page` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`page`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmptyEntityDB` (`page` TEXT NOT NULL, `lastFetchedTime` INTEGER NOT NULL, `empty` INTEGER NOT NULL, PRIMARY KEY(`page`))");
        // Only date and id are NOT NULL. The three stop columns accept NULL, and the expected
        // columns in onValidateSchema mark them not-null false to match. Making one NOT NULL here
        // alone breaks validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseToRzeszowDB` (`date` INTEGER NOT NULL, `ctir` INTEGER, `tyczyn` INTEGER, `tesco` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // As in CourseToRzeszowDB, every stop column is nullable and only date and id are
        // required. The expected columns in onValidateSchema must keep the same flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseToKielnarowaDB` (`date` INTEGER NOT NULL, `ofiarKatynia` INTEGER, `cieplinskiego` INTEGER, `powstancowWarszawy` INTEGER, `tesco` INTEGER, `tyczyn` INTEGER, `ctir` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // fileName has no unique constraint. The same file name can be stored in several rows with
        // different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParsedScheduleFileDB` (`fileName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DecisionDB` (`lastFetched` INTEGER NOT NULL, `year` TEXT NOT NULL, `date` TEXT NOT NULL, `messageBody` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room's bookkeeping table is created after the entity tables. dropAllTables never drops
        // it, which is why the insert below uses OR REPLACE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must be the same string as the first hash passed to
        // RoomOpenHelper below. On open, Room compares the stored value with that argument. A
        // mismatch at an unchanged version means the schema changed without a version bump, and
        // opening fails. INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so re-running
        // this after a destructive migration overwrites the old hash instead of adding a second
        // one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8063120f866a3e5ea5a8ca75678638b0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChargeDB`");
        _db.execSQL("DROP TABLE IF EXISTS `GradesDB`");
        _db.execSQL("DROP TABLE IF EXISTS `AnnouncementDB`");
        _db.execSQL("DROP TABLE IF EXISTS `FileDB`");
        _db.execSQL("DROP TABLE IF EXISTS `SubjectDB`");
        _db.execSQL("DROP TABLE IF EXISTS `SubAccountDB`");
        _db.execSQL("DROP TABLE IF EXISTS `GeneralInfoDB`");
        _db.execSQL("DROP TABLE IF EXISTS `UniversityStatusDB`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentRecordDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportDB`");
        _db.execSQL("DROP TABLE IF EXISTS `EmptyEntityDB`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseToRzeszowDB`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseToKielnarowaDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ParsedScheduleFileDB`");
        _db.execSQL("DROP TABLE IF EXISTS `DecisionDB`");
        // mCallbacks is null when no callback was registered on the builder. Callbacks are told
        // about the destructive migration only after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so anything they call through
        // this database sees the open connection.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection before any onOpen callback can issue
        // queries. Writes made inside those callbacks are then tracked for observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content sync triggers before migrations run, so migration statements do
        // not fire them. None of the tables here are FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration: there are no FTS tables or views, as the empty
      // shadow-table and view maps in createInvalidationTracker also show.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 5 for ChargeDB. It is only a sizing hint. The
        // entries put below are what validation compares.
        final HashMap<String, TableInfo.Column> _columnsChargeDB = new HashMap<String, TableInfo.Column>(5);
        _columnsChargeDB.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the first key column, 0 for columns outside the key), default value and origin. Each
        // must agree with the CREATE TABLE statement for ChargeDB or validation fails on every
        // open.
        _columnsChargeDB.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDB.put("charge", new TableInfo.Column("charge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDB.put("moneyPaid", new TableInfo.Column("moneyPaid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeDB.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeDB = new TableInfo("ChargeDB", _columnsChargeDB, _foreignKeysChargeDB, _indicesChargeDB);
        final TableInfo _existingChargeDB = TableInfo.read(_db, "ChargeDB");
        // TableInfo.equals compares columns, foreign keys and indices against what is actually on
        // disk. The first mismatching table ends validation with a failure naming that table and
        // listing expected and found definitions, and Room then refuses to open the database.
        // Tables after it are not checked.
        if (!_infoChargeDB.equals(_existingChargeDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ChargeDB(com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.entity.ChargeDB).\n"
                  + " Expected:\n" + _infoChargeDB + "\n"
                  + " Found:\n" + _existingChargeDB);
        }
        // GradesDB expects 8 columns with subjectName as the only key column, matching its CREATE
        // TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsGradesDB = new HashMap<String, TableInfo.Column>(8);
        _columnsGradesDB.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesDB.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesDB.put("grade", new TableInfo.Column("grade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesDB.put("firstTerm", new TableInfo.Column("firstTerm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesDB.put("secondTerm", new TableInfo.Column("secondTerm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesDB.put("conditional", new TableInfo.Column("conditional", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesDB.put("advanse", new TableInfo.Column("advanse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesDB.put("comissionExam", new TableInfo.Column("comissionExam", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradesDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradesDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradesDB = new TableInfo("GradesDB", _columnsGradesDB, _foreignKeysGradesDB, _indicesGradesDB);
        final TableInfo _existingGradesDB = TableInfo.read(_db, "GradesDB");
        if (!_infoGradesDB.equals(_existingGradesDB)) {
          return new RoomOpenHelper.ValidationResult(false, "GradesDB(com.evbera.my_wsiiz.feature_grades.data.db.entity.GradesDB).\n"
                  + " Expected:\n" + _infoGradesDB + "\n"
                  + " Found:\n" + _existingGradesDB);
        }
        final HashMap<String, TableInfo.Column> _columnsAnnouncementDB = new HashMap<String, TableInfo.Column>(5);
        _columnsAnnouncementDB.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementDB.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementDB.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementDB.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementDB.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncementDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncementDB = new TableInfo("AnnouncementDB", _columnsAnnouncementDB, _foreignKeysAnnouncementDB, _indicesAnnouncementDB);
        final TableInfo _existingAnnouncementDB = TableInfo.read(_db, "AnnouncementDB");
        if (!_infoAnnouncementDB.equals(_existingAnnouncementDB)) {
          return new RoomOpenHelper.ValidationResult(false, "AnnouncementDB(com.evbera.my_wsiiz.feature_announcements.data.db.entity.AnnouncementDB).\n"
                  + " Expected:\n" + _infoAnnouncementDB + "\n"
                  + " Found:\n" + _existingAnnouncementDB);
        }
        final HashMap<String, TableInfo.Column> _columnsFileDB = new HashMap<String, TableInfo.Column>(3);
        _columnsFileDB.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDB.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDB.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileDB = new TableInfo("FileDB", _columnsFileDB, _foreignKeysFileDB, _indicesFileDB);
        final TableInfo _existingFileDB = TableInfo.read(_db, "FileDB");
        if (!_infoFileDB.equals(_existingFileDB)) {
          return new RoomOpenHelper.ValidationResult(false, "FileDB(com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.entity.FileDB).\n"
                  + " Expected:\n" + _infoFileDB + "\n"
                  + " Found:\n" + _existingFileDB);
        }
        // id is key position 1 here even though it is the last column. Key position is independent
        // of column order.
        final HashMap<String, TableInfo.Column> _columnsSubjectDB = new HashMap<String, TableInfo.Column>(10);
        _columnsSubjectDB.put("lastFetchedTime", new TableInfo.Column("lastFetchedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("teacher", new TableInfo.Column("teacher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("dateFrom", new TableInfo.Column("dateFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("dateTo", new TableInfo.Column("dateTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("room", new TableInfo.Column("room", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectDB = new TableInfo("SubjectDB", _columnsSubjectDB, _foreignKeysSubjectDB, _indicesSubjectDB);
        final TableInfo _existingSubjectDB = TableInfo.read(_db, "SubjectDB");
        if (!_infoSubjectDB.equals(_existingSubjectDB)) {
          return new RoomOpenHelper.ValidationResult(false, "SubjectDB(com.evbera.my_wsiiz.feature_schedule.data.db.entity.SubjectDB).\n"
                  + " Expected:\n" + _infoSubjectDB + "\n"
                  + " Found:\n" + _existingSubjectDB);
        }
        final HashMap<String, TableInfo.Column> _columnsSubAccountDB = new HashMap<String, TableInfo.Column>(9);
        _columnsSubAccountDB.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("degree", new TableInfo.Column("degree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("faculty", new TableInfo.Column("faculty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("abbrev", new TableInfo.Column("abbrev", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("charge", new TableInfo.Column("charge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubAccountDB.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubAccountDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubAccountDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubAccountDB = new TableInfo("SubAccountDB", _columnsSubAccountDB, _foreignKeysSubAccountDB, _indicesSubAccountDB);
        final TableInfo _existingSubAccountDB = TableInfo.read(_db, "SubAccountDB");
        if (!_infoSubAccountDB.equals(_existingSubAccountDB)) {
          return new RoomOpenHelper.ValidationResult(false, "SubAccountDB(com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.entity.SubAccountDB).\n"
                  + " Expected:\n" + _infoSubAccountDB + "\n"
                  + " Found:\n" + _existingSubAccountDB);
        }
        final HashMap<String, TableInfo.Column> _columnsGeneralInfoDB = new HashMap<String, TableInfo.Column>(14);
        _columnsGeneralInfoDB.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("nameAndSurname", new TableInfo.Column("nameAndSurname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("studentID", new TableInfo.Column("studentID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("faculty", new TableInfo.Column("faculty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("semester", new TableInfo.Column("semester", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("permanentAddress", new TableInfo.Column("permanentAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("telephone", new TableInfo.Column("telephone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("pesel", new TableInfo.Column("pesel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("identityDocument", new TableInfo.Column("identityDocument", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralInfoDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralInfoDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralInfoDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralInfoDB = new TableInfo("GeneralInfoDB", _columnsGeneralInfoDB, _foreignKeysGeneralInfoDB, _indicesGeneralInfoDB);
        final TableInfo _existingGeneralInfoDB = TableInfo.read(_db, "GeneralInfoDB");
        if (!_infoGeneralInfoDB.equals(_existingGeneralInfoDB)) {
          return new RoomOpenHelper.ValidationResult(false, "GeneralInfoDB(com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.entity.GeneralInfoDB).\n"
                  + " Expected:\n" + _infoGeneralInfoDB + "\n"
                  + " Found:\n" + _existingGeneralInfoDB);
        }
        final HashMap<String, TableInfo.Column> _columnsUniversityStatusDB = new HashMap<String, TableInfo.Column>(8);
        _columnsUniversityStatusDB.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversityStatusDB.put("enteringDate", new TableInfo.Column("enteringDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversityStatusDB.put("yearOfStudies", new TableInfo.Column("yearOfStudies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversityStatusDB.put("semester", new TableInfo.Column("semester", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversityStatusDB.put("gpaLastSemester", new TableInfo.Column("gpaLastSemester", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversityStatusDB.put("gpaYear", new TableInfo.Column("gpaYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversityStatusDB.put("gpaUntillNow", new TableInfo.Column("gpaUntillNow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversityStatusDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUniversityStatusDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUniversityStatusDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUniversityStatusDB = new TableInfo("UniversityStatusDB", _columnsUniversityStatusDB, _foreignKeysUniversityStatusDB, _indicesUniversityStatusDB);
        final TableInfo _existingUniversityStatusDB = TableInfo.read(_db, "UniversityStatusDB");
        if (!_infoUniversityStatusDB.equals(_existingUniversityStatusDB)) {
          return new RoomOpenHelper.ValidationResult(false, "UniversityStatusDB(com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.entity.UniversityStatusDB).\n"
                  + " Expected:\n" + _infoUniversityStatusDB + "\n"
                  + " Found:\n" + _existingUniversityStatusDB);
        }
        final HashMap<String, TableInfo.Column> _columnsStudentRecordDB = new HashMap<String, TableInfo.Column>(5);
        _columnsStudentRecordDB.put("lastFetched", new TableInfo.Column("lastFetched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecordDB.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecordDB.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecordDB.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecordDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentRecordDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentRecordDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentRecordDB = new TableInfo("StudentRecordDB", _columnsStudentRecordDB, _foreignKeysStudentRecordDB, _indicesStudentRecordDB);
        final TableInfo _existingStudentRecordDB = TableInfo.read(_db, "StudentRecordDB");
        if (!_infoStudentRecordDB.equals(_existingStudentRecordDB)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentRecordDB(com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.entity.StudentRecordDB).\n"
                  + " Expected:\n" + _infoStudentRecordDB + "\n"
                  + " Found:\n" + _existingStudentRecordDB);
        }
        final HashMap<String, TableInfo.Column> _columnsReportDB = new HashMap<String, TableInfo.Column>(2);
        _columnsReportDB.put("page", new TableInfo.Column("page", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportDB.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportDB = new TableInfo("ReportDB", _columnsReportDB, _foreignKeysReportDB, _indicesReportDB);
        final TableInfo _existingReportDB = TableInfo.read(_db, "ReportDB");
        if (!_infoReportDB.equals(_existingReportDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportDB(com.evbera.my_wsiiz.base.data.db.entity.ReportDB).\n"
                  + " Expected:\n" + _infoReportDB + "\n"
                  + " Found:\n" + _existingReportDB);
        }
        final HashMap<String, TableInfo.Column> _columnsEmptyEntityDB = new HashMap<String, TableInfo.Column>(3);
        _columnsEmptyEntityDB.put("page", new TableInfo.Column("page", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmptyEntityDB.put("lastFetchedTime", new TableInfo.Column("lastFetchedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmptyEntityDB.put("empty", new TableInfo.Column("empty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmptyEntityDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmptyEntityDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmptyEntityDB = new TableInfo("EmptyEntityDB", _columnsEmptyEntityDB, _foreignKeysEmptyEntityDB, _indicesEmptyEntityDB);
        final TableInfo _existingEmptyEntityDB = TableInfo.read(_db, "EmptyEntityDB");
        if (!_infoEmptyEntityDB.equals(_existingEmptyEntityDB)) {
          return new RoomOpenHelper.ValidationResult(false, "EmptyEntityDB(com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB).\n"
                  + " Expected:\n" + _infoEmptyEntityDB + "\n"
                  + " Found:\n" + _existingEmptyEntityDB);
        }
        // The stop columns are checked with not-null false. An on-disk table that declares them
        // NOT NULL fails validation just as a missing column would.
        final HashMap<String, TableInfo.Column> _columnsCourseToRzeszowDB = new HashMap<String, TableInfo.Column>(5);
        _columnsCourseToRzeszowDB.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToRzeszowDB.put("ctir", new TableInfo.Column("ctir", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToRzeszowDB.put("tyczyn", new TableInfo.Column("tyczyn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToRzeszowDB.put("tesco", new TableInfo.Column("tesco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToRzeszowDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseToRzeszowDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseToRzeszowDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseToRzeszowDB = new TableInfo("CourseToRzeszowDB", _columnsCourseToRzeszowDB, _foreignKeysCourseToRzeszowDB, _indicesCourseToRzeszowDB);
        final TableInfo _existingCourseToRzeszowDB = TableInfo.read(_db, "CourseToRzeszowDB");
        if (!_infoCourseToRzeszowDB.equals(_existingCourseToRzeszowDB)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseToRzeszowDB(com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToRzeszowDB).\n"
                  + " Expected:\n" + _infoCourseToRzeszowDB + "\n"
                  + " Found:\n" + _existingCourseToRzeszowDB);
        }
        final HashMap<String, TableInfo.Column> _columnsCourseToKielnarowaDB = new HashMap<String, TableInfo.Column>(8);
        _columnsCourseToKielnarowaDB.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToKielnarowaDB.put("ofiarKatynia", new TableInfo.Column("ofiarKatynia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToKielnarowaDB.put("cieplinskiego", new TableInfo.Column("cieplinskiego", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToKielnarowaDB.put("powstancowWarszawy", new TableInfo.Column("powstancowWarszawy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToKielnarowaDB.put("tesco", new TableInfo.Column("tesco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToKielnarowaDB.put("tyczyn", new TableInfo.Column("tyczyn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToKielnarowaDB.put("ctir", new TableInfo.Column("ctir", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseToKielnarowaDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseToKielnarowaDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseToKielnarowaDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseToKielnarowaDB = new TableInfo("CourseToKielnarowaDB", _columnsCourseToKielnarowaDB, _foreignKeysCourseToKielnarowaDB, _indicesCourseToKielnarowaDB);
        final TableInfo _existingCourseToKielnarowaDB = TableInfo.read(_db, "CourseToKielnarowaDB");
        if (!_infoCourseToKielnarowaDB.equals(_existingCourseToKielnarowaDB)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseToKielnarowaDB(com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToKielnarowaDB).\n"
                  + " Expected:\n" + _infoCourseToKielnarowaDB + "\n"
                  + " Found:\n" + _existingCourseToKielnarowaDB);
        }
        final HashMap<String, TableInfo.Column> _columnsParsedScheduleFileDB = new HashMap<String, TableInfo.Column>(2);
        _columnsParsedScheduleFileDB.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParsedScheduleFileDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParsedScheduleFileDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParsedScheduleFileDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParsedScheduleFileDB = new TableInfo("ParsedScheduleFileDB", _columnsParsedScheduleFileDB, _foreignKeysParsedScheduleFileDB, _indicesParsedScheduleFileDB);
        final TableInfo _existingParsedScheduleFileDB = TableInfo.read(_db, "ParsedScheduleFileDB");
        if (!_infoParsedScheduleFileDB.equals(_existingParsedScheduleFileDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ParsedScheduleFileDB(com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.ParsedScheduleFileDB).\n"
                  + " Expected:\n" + _infoParsedScheduleFileDB + "\n"
                  + " Found:\n" + _existingParsedScheduleFileDB);
        }
        final HashMap<String, TableInfo.Column> _columnsDecisionDB = new HashMap<String, TableInfo.Column>(5);
        _columnsDecisionDB.put("lastFetched", new TableInfo.Column("lastFetched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionDB.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionDB.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionDB.put("messageBody", new TableInfo.Column("messageBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecisionDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecisionDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecisionDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecisionDB = new TableInfo("DecisionDB", _columnsDecisionDB, _foreignKeysDecisionDB, _indicesDecisionDB);
        final TableInfo _existingDecisionDB = TableInfo.read(_db, "DecisionDB");
        if (!_infoDecisionDB.equals(_existingDecisionDB)) {
          return new RoomOpenHelper.ValidationResult(false, "DecisionDB(com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.entity.DecisionDB).\n"
                  + " Expected:\n" + _infoDecisionDB + "\n"
                  + " Found:\n" + _existingDecisionDB);
        }
        // Reached only when all fifteen tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8063120f866a3e5ea5a8ca75678638b0", "432f5c23489c4781ab0903dbdbed0d61");
    // configuration.name is used as the database file name. A null name gives an in-memory
    // database with the same callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory chosen in the configuration. Opening and migrating happen
    // lazily on its first getWritableDatabase call, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views whose underlying tables
    // would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for tables named here. A new entity left out of this list still
    // works for queries, but live queries on it never refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChargeDB","GradesDB","AnnouncementDB","FileDB","SubjectDB","SubAccountDB","GeneralInfoDB","UniversityStatusDB","StudentRecordDB","ReportDB","EmptyEntityDB","CourseToRzeszowDB","CourseToKielnarowaDB","ParsedScheduleFileDB","DecisionDB");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the database was built to allow main-thread queries.
    // Clearing and vacuuming every table can take long enough to block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fifteen DELETEs share one transaction. setTransactionSuccessful is reached only after
      // the last one, so an exception in any DELETE rolls every table back and no table is left
      // half cleared.
      super.beginTransaction();
      // Plain DELETE keeps the tables and their schema. AUTOINCREMENT counters in sqlite_sequence
      // are not reset, so new ids continue after the highest id ever used rather than restarting
      // at 1.
      _db.execSQL("DELETE FROM `ChargeDB`");
      _db.execSQL("DELETE FROM `GradesDB`");
      _db.execSQL("DELETE FROM `AnnouncementDB`");
      _db.execSQL("DELETE FROM `FileDB`");
      _db.execSQL("DELETE FROM `SubjectDB`");
      _db.execSQL("DELETE FROM `SubAccountDB`");
      _db.execSQL("DELETE FROM `GeneralInfoDB`");
      _db.execSQL("DELETE FROM `UniversityStatusDB`");
      _db.execSQL("DELETE FROM `StudentRecordDB`");
      _db.execSQL("DELETE FROM `ReportDB`");
      _db.execSQL("DELETE FROM `EmptyEntityDB`");
      _db.execSQL("DELETE FROM `CourseToRzeszowDB`");
      _db.execSQL("DELETE FROM `CourseToKielnarowaDB`");
      _db.execSQL("DELETE FROM `ParsedScheduleFileDB`");
      _db.execSQL("DELETE FROM `DecisionDB`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method was called from within an outer
      // transaction, endTransaction above only closes the nested level, so the check skips VACUUM
      // instead of throwing. The rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SubjectDao.class, SubjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargeDao.class, ChargeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GradeDao.class, GradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementDao.class, AnnouncementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubAccountDao.class, SubAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeneralInfoDao.class, GeneralInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UniversityStatusDao.class, UniversityStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentRecordDao.class, StudentRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmptyEntityDao.class, EmptyEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseToRzeszowDao.class, CourseToRzeszowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseToKielnarowaDao.class, CourseToKielnarowaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParsedScheduleFileDao.class, ParsedScheduleFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DecisionDao.class, DecisionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist. An upgrade from an older version needs a migration in the
    // configuration or a destructive fallback, otherwise opening fails.
    return Arrays.asList();
  }

  @Override
  public SubjectDao subjectDao() {
    // Fast path without locking. Once set, the field never changes, so a non-null read can be
    // returned directly.
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      // All DAO getters lock the same monitor, this database. Creating one DAO briefly blocks
      // creation of any other, but each is still built at most once.
      synchronized(this) {
        // Checked again inside the lock: two threads can both see null above, and only the first
        // to enter may construct the DAO.
        if(_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        // Returned from inside the lock, so the caller always gets the single instance stored in
        // the field.
        return _subjectDao;
      }
    }
  }

  @Override
  public ChargeDao chargeDao() {
    if (_chargeDao != null) {
      return _chargeDao;
    } else {
      synchronized(this) {
        if(_chargeDao == null) {
          _chargeDao = new ChargeDao_Impl(this);
        }
        return _chargeDao;
      }
    }
  }

  @Override
  public GradeDao gradeDao() {
    if (_gradeDao != null) {
      return _gradeDao;
    } else {
      synchronized(this) {
        if(_gradeDao == null) {
          _gradeDao = new GradeDao_Impl(this);
        }
        return _gradeDao;
      }
    }
  }

  @Override
  public AnnouncementDao announcementDao() {
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }

  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  @Override
  public SubAccountDao subAccountDao() {
    if (_subAccountDao != null) {
      return _subAccountDao;
    } else {
      synchronized(this) {
        if(_subAccountDao == null) {
          _subAccountDao = new SubAccountDao_Impl(this);
        }
        return _subAccountDao;
      }
    }
  }

  @Override
  public GeneralInfoDao generalInfoDao() {
    if (_generalInfoDao != null) {
      return _generalInfoDao;
    } else {
      synchronized(this) {
        if(_generalInfoDao == null) {
          _generalInfoDao = new GeneralInfoDao_Impl(this);
        }
        return _generalInfoDao;
      }
    }
  }

  @Override
  public UniversityStatusDao universityStatusDao() {
    if (_universityStatusDao != null) {
      return _universityStatusDao;
    } else {
      synchronized(this) {
        if(_universityStatusDao == null) {
          _universityStatusDao = new UniversityStatusDao_Impl(this);
        }
        return _universityStatusDao;
      }
    }
  }

  @Override
  public StudentRecordDao studentRecordDao() {
    if (_studentRecordDao != null) {
      return _studentRecordDao;
    } else {
      synchronized(this) {
        if(_studentRecordDao == null) {
          _studentRecordDao = new StudentRecordDao_Impl(this);
        }
        return _studentRecordDao;
      }
    }
  }

  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  @Override
  public EmptyEntityDao emptyEntityDao() {
    if (_emptyEntityDao != null) {
      return _emptyEntityDao;
    } else {
      synchronized(this) {
        if(_emptyEntityDao == null) {
          _emptyEntityDao = new EmptyEntityDao_Impl(this);
        }
        return _emptyEntityDao;
      }
    }
  }

  @Override
  public CourseToRzeszowDao courseToRzeszowDao() {
    if (_courseToRzeszowDao != null) {
      return _courseToRzeszowDao;
    } else {
      synchronized(this) {
        if(_courseToRzeszowDao == null) {
          _courseToRzeszowDao = new CourseToRzeszowDao_Impl(this);
        }
        return _courseToRzeszowDao;
      }
    }
  }

  @Override
  public CourseToKielnarowaDao courseToKielnarowaDao() {
    if (_courseToKielnarowaDao != null) {
      return _courseToKielnarowaDao;
    } else {
      synchronized(this) {
        if(_courseToKielnarowaDao == null) {
          _courseToKielnarowaDao = new CourseToKielnarowaDao_Impl(this);
        }
        return _courseToKielnarowaDao;
      }
    }
  }

  @Override
  public ParsedScheduleFileDao parsedScheduleFileDao() {
    if (_parsedScheduleFileDao != null) {
      return _parsedScheduleFileDao;
    } else {
      synchronized(this) {
        if(_parsedScheduleFileDao == null) {
          _parsedScheduleFileDao = new ParsedScheduleFileDao_Impl(this);
        }
        return _parsedScheduleFileDao;
      }
    }
  }

  @Override
  public DecisionDao decisionDao() {
    if (_decisionDao != null) {
      return _decisionDao;
    } else {
      synchronized(this) {
        if(_decisionDao == null) {
          _decisionDao = new DecisionDao_Impl(this);
        }
        return _decisionDao;
      }
    }
  }
}
