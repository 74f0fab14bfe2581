/*
 * Stores a bus timetable read from spreadsheet files in a local database and reads it back one day
 * at a time. parse opens an XLSX workbook with Apache POI and sizes each sheet as 10 or 12 columns
 * from its row 1. Each row carries forward the last date found in column 0, and every row past
 * index 1 becomes one course per direction. saveTimetable writes both lists, and the file name is
 * then recorded so that shouldParse and isAlreadyParsed can skip it later. getToCtir and
 * getToRzeszow return one day's courses together with whether the month holds any courses toward
 * Rzeszow.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.repository

import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToKielnarowaDao
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.CourseToRzeszowDao
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.dao.ParsedScheduleFileDao
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToKielnarowaDB
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.CourseToRzeszowDB
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.db.entity.ParsedScheduleFileDB
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.network.BusTimetableNetworkDataSource
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToRzeszow
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.repository.BusTimetableRepository

import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.apache.poi.ss.usermodel.Row
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.joda.time.LocalDate

class BusTimetableRepositoryImpl(
    private val daoToRzeszow: CourseToRzeszowDao,
    private val daoToKielnarowa: CourseToKielnarowaDao,
    private val daoParsedFiles: ParsedScheduleFileDao,
    private val network: BusTimetableNetworkDataSource,
) : BusTimetableRepository {
    /**
     * The parsed-file records are cleared along with the courses, so afterwards shouldParse
     * returns true for any non-empty list and the files get parsed again.
     */
    override suspend fun deleteAllData() {
        daoParsedFiles.deleteAll()
        daoToRzeszow.deleteAll()
        daoToKielnarowa.deleteAll()
    }

    // true when the month of the given date already has courses stored
    private suspend fun hasCoursesInMonth(date: LocalDate) =
        date.dayOfMonth().withMinimumValue().toDate()
            .let { min ->
                date.dayOfMonth().withMaximumValue().toDate()
                    .let { max ->
                        daoToRzeszow.getByDates(min, max).isNotEmpty()
                    }
            }

    /**
     * Only the parsed-file table is checked, not the course tables; this is not a suspend
     * function, so the DAO call runs on the caller's thread.
     */
    override fun isEmptyDatabase(): Boolean =
        daoParsedFiles.getFiles().isEmpty()

    /**
     * The query window runs from local midnight of the date to local midnight of the next day. The
     * filter compares Date.day, which is the weekday (0 for Sunday), not the day of the month. The
     * Boolean comes from the Rzeszow table even though the list is toward Kielnarowa.
     */
    override suspend fun getToCtir(date: LocalDate): Pair<List<CourseToKielnarowa>, Boolean> {
        val startOfDay = date.toDateTimeAtStartOfDay().millis
        // plusDays(1) is used instead of adding 24 hours, so days that have 23 or 25 hours because
        // of a daylight-saving change are still covered whole.
        val nextDayStart = date.plusDays(1).toDateTimeAtStartOfDay().millis
        val data = daoToKielnarowa
            .getByMillis(
                from = startOfDay,
                to = nextDayStart
            )
            .filter { it.date.day == date.toDate().day }
            .map { dbItem ->
                CourseToKielnarowa(
                    date = dbItem.date,
                    ofiarKatynia = dbItem.ofiarKatynia,
                    cieplinskiego = dbItem.cieplinskiego,
                    powstancowWarszawy = dbItem.powstancowWarszawy,
                    tesco = dbItem.tesco,
                    tyczyn = dbItem.tyczyn,
                    ctir = dbItem.ctir,
                )
            }
        val hasCourses = hasCoursesInMonth(date)
        return Pair(data, hasCourses)
    }

    /**
     * This mirrors getToCtir over the Rzeszow table: same window, same weekday filter and the same
     * month check.
     */
    override suspend fun getToRzeszow(date: LocalDate): Pair<List<CourseToRzeszow>, Boolean> {
        val startOfDay = date.toDateTimeAtStartOfDay().millis
        val nextDayStart = date.plusDays(1).toDateTimeAtStartOfDay().millis
        val data = daoToRzeszow
            .getByMillis(
                from = startOfDay,
                to = nextDayStart
            )
            .filter { it.date.day == date.toDate().day }
            .map { dbItem ->
                CourseToRzeszow(
                    date = dbItem.date,
                    ctir = dbItem.ctir,
                    tyczyn = dbItem.tyczyn,
                    tesco = dbItem.tesco
                )
            }
        val hasCourses = hasCoursesInMonth(date)
        return Pair(data, hasCourses)
    }

    /**
     * Returns false when there is no network; otherwise the result is whether the date's month
     * already has Rzeszow courses.
     */
    suspend fun canFetch(date: LocalDate): Boolean {
        if (!ConnectivityWrapper.isNetworkAvailable()) return false
        if (hasCoursesInMonth(date)) return true
        return hasCoursesInMonth(date)
    }

    /**
     * True when any title in the list is missing from the stored file names; an empty list makes
     * containsAll true, so the result is false. Titles are matched exactly against stored names.
     */
    override suspend fun shouldParse(list: List<File>) =
        !daoParsedFiles.getFiles().map { it.fileName }.containsAll(list.map { it.title })

    /**
     * The pair holds Rzeszow courses first and Kielnarowa courses second, which is the order parse
     * builds it in. Each domain course is copied field by field into its DB entity.
     */
    override suspend fun saveTimetable(data: Pair<List<CourseToRzeszow>, List<CourseToKielnarowa>>) {
        val kielnarowaList = data.second.map {
            CourseToKielnarowaDB(
                date = it.date,
                ofiarKatynia = it.ofiarKatynia,
                cieplinskiego = it.cieplinskiego,
                powstancowWarszawy = it.powstancowWarszawy,
                tesco = it.tesco,
                tyczyn = it.tyczyn,
                ctir = it.ctir,
            )
        }
        val rzeszowList = data.first.map {
            CourseToRzeszowDB(
                date = it.date,
                ctir = it.ctir,
                tyczyn = it.tyczyn,
                tesco = it.tesco,
            )
        }

        daoToKielnarowa.insert(kielnarowaList)
        daoToRzeszow.insert(rzeszowList)
    }

    /**
     * Loads every stored name and scans the list, so the cost grows with the number of parsed
     * files.
     */
    private suspend fun isAlreadyParsed(fileName: String): Boolean =
        daoParsedFiles.getFiles().map { it.fileName }.contains(fileName)

    override suspend fun parse(file: java.io.File) {
        val fileName = file.name
        val listKielnarowa = ArrayList<CourseToKielnarowa>()
        val listRzeszow = ArrayList<CourseToRzeszow>()
        // Rows that come before any date cell are stamped with the current time.
        var currentDay = Date()
        var cellsInRow = 10
        try {
            // A file that is already recorded is skipped before it is opened.
            if (isAlreadyParsed(fileName)) {
                return
            }
            val fis = FileInputStream(file)
            val workbook = XSSFWorkbook(fis)

            // The width is decided once per sheet from row 1. If row 1 is missing, an exception is
            // thrown and the catch below drops the whole file.
            workbook.forEach { sheet ->
                cellsInRow = cellsCount(sheet.getRow(1))

                // The index counts the rows the iterator returns, so rows that do not exist are
                // not counted. Every row is tried as a date row, including the two header rows.
                sheet.forEachIndexed { index, row ->
                    parseDate(row)?.let { currentDay = it }
                    // Each row after the first two yields a pair, even when its time cells are
                    // empty and all of its stops come out null.
                    if (index > 1 && cellsInRow == 10) {
                        val (kielnarowa, rzeszow) = parse10CellsRow(row, currentDay)
                        listKielnarowa.add(kielnarowa)
                        listRzeszow.add(rzeszow)
                    } else if (index > 1 && cellsInRow == 12) {
                        val (kielnarowa, rzeszow) = parse12CellsRow(row, currentDay)
                        listKielnarowa.add(kielnarowa)
                        listRzeszow.add(rzeszow)
                    }
                }
            }
            // Nothing is saved until every sheet is read, and the file name is recorded only after
            // both inserts return. Any exception before that leaves the file unmarked, so it is
            // parsed again on a later call.
            saveTimetable(Pair(listRzeszow, listKielnarowa))
            daoParsedFiles.insert(ParsedScheduleFileDB(fileName))
        } catch (ex: Exception) {
            // parsing errors are ignored
        }
    }

    /**
     * Columns 1 to 6 are the Kielnarowa stops, columns 7 and 8 are not read, and columns 9 to 11
     * are the Rzeszow stops.
     */
    private fun parse12CellsRow(row: Row, currentDay: Date): Pair<CourseToKielnarowa, CourseToRzeszow> {
        val courseToKielnarowa = CourseToKielnarowa(
            date = currentDay,
            ofiarKatynia = row.dateCellValueOrNull(1),
            cieplinskiego = row.dateCellValueOrNull(2),
            powstancowWarszawy = row.dateCellValueOrNull(3),
            tesco = row.dateCellValueOrNull(4),
            tyczyn = row.dateCellValueOrNull(5),
            ctir = row.dateCellValueOrNull(6),
        )
        val courseToRzeszow = CourseToRzeszow(
            date = currentDay,
            ctir = row.dateCellValueOrNull(9),
            tyczyn = row.dateCellValueOrNull(10),
            tesco = row.dateCellValueOrNull(11),
        )
        return Pair(courseToKielnarowa, courseToRzeszow)
    }

    /**
     * Columns 1 to 6 are the Kielnarowa stops and columns 7 to 9 the Rzeszow stops, with no gap
     * between them.
     */
    private fun parse10CellsRow(
        row: Row,
        currentDay: Date
    ): Pair<CourseToKielnarowa, CourseToRzeszow> {
        val courseToKielnarowa = CourseToKielnarowa(
            date = currentDay,
            ofiarKatynia = row.dateCellValueOrNull(1),
            cieplinskiego = row.dateCellValueOrNull(2),
            powstancowWarszawy = row.dateCellValueOrNull(3),
            tesco = row.dateCellValueOrNull(4),
            tyczyn = row.dateCellValueOrNull(5),
            ctir = row.dateCellValueOrNull(6),
        )
        val courseToRzeszow = CourseToRzeszow(
            date = currentDay,
            ctir = row.dateCellValueOrNull(7),
            tyczyn = row.dateCellValueOrNull(8),
            tesco = row.dateCellValueOrNull(9),
        )

        return Pair(courseToKielnarowa, courseToRzeszow)
    }

    /**
     * A header whose cell 9 text contains "Castorama" means 10 columns, and any other text means
     * 12. A missing or non-text cell 9 throws, and the exception reaches parse's catch.
     */
    private fun cellsCount(row: Row): Int =
        if (row.getCell(
                9)
                .stringCellValue
                ?.contains("Castorama") == true
        ) 10 else 12

    /**
     * The string value is read outside the try, so a numeric cell in column 0 throws up to parse.
     * A text cell containing "*" gives null. Otherwise the first ten characters are parsed as
     * two-digit day, month and four-digit year. Text shorter than ten characters, or text that
     * does not parse, gives null.
     */
    private fun parseDate(row: Row, cellIndex: Int = 0): Date? {
        row.getCell(cellIndex, Row.MissingCellPolicy.RETURN_BLANK_AS_NULL)
            ?.stringCellValue
            ?.let { value ->

                if (value.contains("*")) return null
                return try {
                    val startData = value.substring(0, 10)

                    // SimpleDateFormat is lenient by default, so an out-of-range day such as 31 in
                    // a 30-day month rolls over into the next month instead of failing.
                    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    sdf.parse(startData)
                } catch (ex: Exception) {
                    null
                }
            }
        return null
    }

    /**
     * A missing cell (null, so an NPE) and a text cell (which throws on dateCellValue) are both
     * turned into null instead of failing the row.
     */
    private fun Row.dateCellValueOrNull(columnIndex: Int): Date? =
        try {
            getCell(columnIndex).dateCellValue
        } catch (ex: Exception) {
            null
        }

    /**
     * The result from the network source is passed through unchanged.
     */
    override suspend fun getFiles(): MResult<List<File>> =
        network.getFilesToDownload()
}
