/*
 * Serves a timetable from a local subject table, and fills that table from the network when asked,
 * when it is empty, or when its first row is more than three days old. The repository keeps
 * mutable date cursors for one day, one week and one month. The daily, weekly and monthly getters
 * move a cursor by one step and then query the table for the new range, so repeated PREV or NEXT
 * calls add up. A network result replaces the whole table and updates an empty-schedule marker, so
 * an empty fetch can be trusted without fetching again. Each result carries a formatted date range
 * and a mustRefetch flag, which is set when stale data is shown offline.
 */
package com.evbera.my_wsiiz.feature_schedule.data.repository

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.PrevOrNext
import com.evbera.my_wsiiz.base.utils.PrevOrNext.NEXT
import com.evbera.my_wsiiz.base.utils.PrevOrNext.PREVIOUS
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.constants.EMPTY_SCHEDULE
import com.evbera.my_wsiiz.feature_schedule.data.db.dao.SubjectDao
import com.evbera.my_wsiiz.feature_schedule.data.db.entity.SubjectDB
import com.evbera.my_wsiiz.feature_schedule.data.network.ScheduleNetworkDataSource
import com.evbera.my_wsiiz.feature_schedule.domain.models.ScheduleUIModel
import com.evbera.my_wsiiz.feature_schedule.domain.repository.ScheduleRepository
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

class ScheduleRepositoryImpl(
	private val networkDataSource: ScheduleNetworkDataSource,
	private val subjectDao: SubjectDao,
	private val emptyEntityDao: EmptyEntityDao,
	private val prefs: SharedPreferencesDataSource
) : ScheduleRepository {

	// the new week, month, day will be based on current date
	private val currentTime get() = System.currentTimeMillis()
	/**
	 * All cursors start from today when the instance is created. They are shared by every getter
	 * and are reset only by reloadVariables.
	 */
	private var singleDay = LocalDate()
	/**
	 * Joda uses ISO weekdays, so 1 is Monday and 7 is Sunday, and the week runs from Monday to
	 * Sunday.
	 */
	private var firstDayOfWeek = singleDay.withDayOfWeek(1)
	private var lastDayOfWeek = singleDay.withDayOfWeek(7)
	private var firstDayOfMonth = singleDay.withDayOfMonth(1)
	/**
	 * withMaximumValue gives the last day of this month, which is 28 to 31 depending on the month.
	 */
	private var lastDayOfMonth = singleDay.dayOfMonth().withMaximumValue()

	/**
	 * With fetch set to true, the cache checks in initData are skipped and the network is always
	 * tried.
	 */
	override suspend fun getSchedule(fetch: Boolean): MResult<ScheduleUIModel> = if (fetch) {
		fetchPodzialGodzin()
	} else {
		initData()
	}

	override suspend fun getScheduleDaily(podzialToGet: GET): MResult<ScheduleUIModel> =
		when (podzialToGet) {
			GET.CURRENT -> getPodzialDziennie(null)
			GET.PREV -> getPodzialDziennie(PREVIOUS)
			GET.NEXT -> getPodzialDziennie(NEXT)
		}

	/**
	 * CURRENT goes through initData, which reads the current week cursor as it stands, so a week
	 * moved by earlier PREV or NEXT calls stays moved.
	 */
	override suspend fun getScheduleWeekly(podzialToGet: GET): MResult<ScheduleUIModel> =
		when (podzialToGet) {
			GET.CURRENT -> initData()
			GET.PREV -> getPodzialTygodniowo(PREVIOUS)
			GET.NEXT -> getPodzialTygodniowo(NEXT)
		}

	override suspend fun getScheduleMonthly(podzialToGet: GET): MResult<ScheduleUIModel> =
		when (podzialToGet) {
			GET.CURRENT -> getPodzialMiesiecznie(null)
			GET.PREV -> getPodzialMiesiecznie(PREVIOUS)
			GET.NEXT -> getPodzialMiesiecznie(NEXT)
		}

	/**
	 * The network is checked before the call, so offline use returns NoConnectivity without
	 * touching the table. A network error is passed on and the stored rows are left unchanged.
	 */
	private suspend fun fetchPodzialGodzin(): MResult<ScheduleUIModel> {
		if (!ConnectivityWrapper.isNetworkAvailable()) return MResult.Error(Status.NoConnectivity())

		when (val result = networkDataSource.getSchedule()) {
			is MResult.Success -> {
				val subjects = result.data.map { it.toDbModel() }
				persistPodzialGodzin(subjects)
			}
			is MResult.Error -> return MResult.Error(result.error)
		}
		// The reply always covers the week held in the cursors and is read back from the table,
		// not taken from the network list.
		val range = "${formatDate(firstDayOfWeek)} — ${formatDate(lastDayOfWeek)}"
		return MResult.Success(ScheduleUIModel(getList(), range), false)
	}

	/**
	 * Rebuilds every cursor from today, which undoes all the PREV and NEXT shifts made so far.
	 */
	override fun reloadVariables() {
		singleDay = LocalDate()
		firstDayOfWeek = singleDay.withDayOfWeek(1)
		lastDayOfWeek = singleDay.withDayOfWeek(7)
		firstDayOfMonth = singleDay.withDayOfMonth(1)
		lastDayOfMonth = singleDay.dayOfMonth().withMaximumValue()
		println("reloaded instances")
	}

	private fun getList() =
		subjectDao.getSubjectsByDate(firstDayOfWeek.toDate(), lastDayOfWeek.toDate())
			.map { it.toDomain() }

	/**
	 * Both week ends move by whole weeks, so the range stays Monday to Sunday.
	 */
	private fun getPodzialTygodniowo(prevOrNext: PrevOrNext): MResult<ScheduleUIModel> {

		when (prevOrNext) {
			PREVIOUS -> {
				firstDayOfWeek = firstDayOfWeek.minusWeeks(1)
				lastDayOfWeek = lastDayOfWeek.minusWeeks(1)
			}
			NEXT -> {
				firstDayOfWeek = firstDayOfWeek.plusWeeks(1)
				lastDayOfWeek = lastDayOfWeek.plusWeeks(1)
			}
		}

		val range = "${formatDate(firstDayOfWeek)} — ${formatDate(lastDayOfWeek)}"

		val subjects = subjectDao.getSubjectsByDate(firstDayOfWeek.toDate(), lastDayOfWeek.toDate())
			.map { it.toDomain() }
		val schedule = ScheduleUIModel(subjects, range)
		return MResult.Success(schedule, false)
	}

	private fun getPodzialDziennie(prevOrNext: PrevOrNext?): MResult<ScheduleUIModel> {
		when (prevOrNext) {
			PREVIOUS -> {
				singleDay = singleDay.minusDays(1)
			}
			NEXT -> {
				singleDay = singleDay.plusDays(1)
			}
			null -> Unit
		}

		val range = formatDateDziennie(singleDay)

		// The same date is passed as both bounds, so the query returns only that day's subjects.
		val subjects = subjectDao.getSubjectsByDate(singleDay.toDate(), singleDay.toDate())
			.map { it.toDomain() }
		val schedule = ScheduleUIModel(subjects, range)
		return MResult.Success(schedule, false)
	}

	private fun getPodzialMiesiecznie(prevOrNext: PrevOrNext?): MResult<ScheduleUIModel> {
		when (prevOrNext) {
			PREVIOUS -> firstDayOfMonth = firstDayOfMonth.minusMonths(1)
			NEXT -> firstDayOfMonth = firstDayOfMonth.plusMonths(1)
			null -> Unit
		}
		// The month end is worked out again because months differ in length. For example, moving
		// from January to February changes the last day from the 31st to the 28th or 29th.
		lastDayOfMonth = firstDayOfMonth.dayOfMonth().withMaximumValue()

		val range = "${formatDate(firstDayOfMonth)} — ${formatDate(lastDayOfMonth)}"

		val subjects =
			subjectDao.getSubjectsByDate(firstDayOfMonth.toDate(), lastDayOfMonth.toDate())
				.map { it.toDomain() }
		val schedule = ScheduleUIModel(subjects, range)
		return MResult.Success(schedule, false)
	}

	/**
	 * Used only by initData once the cache is stale. Unlike fetchPodzialGodzin, it answers offline
	 * with cached data instead of an error.
	 */
	private suspend fun refetch(): MResult<ScheduleUIModel> {

		// The range strings are formatted before any fetch, but the week cursors are not changed
		// by the fetch, so the label still matches.
		val firstDateString = formatDate(firstDayOfWeek)
		val lastDateString = formatDate(lastDayOfWeek)

		if (!ConnectivityWrapper.isNetworkAvailable()) {
			val subjects =
				subjectDao.getSubjectsByDate(
					firstDayOfWeek.toDate(), lastDayOfWeek.toDate()
				).map { it.toDomain() }
			// Offline refetch returns the cached week with mustRefetch set instead of failing.
			return MResult.Success(
				ScheduleUIModel(subjects, "$firstDateString — $lastDateString"),
				mustRefetch = true
			)
		}

		// at this point I am sure that isNetworkAvailable is true
		when (val result = networkDataSource.getSchedule()) {
			is MResult.Success -> {
				val subjects = result.data.map { it.toDbModel() }
				persistPodzialGodzin(subjects)
			}
			is MResult.Error -> return MResult.Error(result.error)
		}

		val subjectsAfterSave =
			subjectDao.getSubjectsByDate(firstDayOfWeek.toDate(), lastDayOfWeek.toDate())
				.map { it.toDomain() }
		return MResult.Success(
			ScheduleUIModel(
				subjectsAfterSave, "$firstDateString — $lastDateString"
			),
			mustRefetch = false
		)
	}

	/**
	 * Picks between cached data, the empty marker and a network fetch. Freshness is judged only by
	 * the lastFetchedTime of the first stored subject.
	 */
	private suspend fun initData(): MResult<ScheduleUIModel> {
		val marker = emptyEntityDao.get(EMPTY_SCHEDULE)

		val firstDateString = formatDate(firstDayOfWeek)
		val lastDateString = formatDate(lastDayOfWeek)

		val firstToCheck: List<SubjectDB>? = subjectDao.getFirst()
		// A null or empty list means the subject table holds no rows, so the empty marker is
		// checked next.
		if (!firstToCheck.isNullOrEmpty()) {
			if (isFetchNeeded(firstToCheck[0].lastFetchedTime)) {
				if (ConnectivityWrapper.isNetworkAvailable()) {
					return refetch()
				} else {
					val subjects =
						subjectDao.getSubjectsByDate(firstDayOfWeek.toDate(), lastDayOfWeek.toDate())
							.map { it.toDomain() }
					// A stale cache shown while offline is still a success, but it is flagged with
					// mustRefetch.
					return MResult.Success(
						ScheduleUIModel(subjects, "$firstDateString — $lastDateString"),
						mustRefetch = true
					)
				}
			} else {
				val subjects =
					subjectDao.getSubjectsByDate(firstDayOfWeek.toDate(), lastDayOfWeek.toDate())
						.map { it.toDomain() }
				return MResult.Success(
					ScheduleUIModel(
						subjects, "$firstDateString — $lastDateString"
					),
					mustRefetch = false
				)
			}
		} else if (marker != null && marker.empty && !isFetchNeeded(marker.lastFetchedTime)) {
			// The last fetch, still fresh, found no subjects: the empty schedule is shown as it is.
			return MResult.Success(ScheduleUIModel(emptyList(), "$firstDateString — $lastDateString"), mustRefetch = false)
		} else {
			// An empty table otherwise triggers a full network fetch.
			return fetchPodzialGodzin()
		}
	}

	/**
	 * The work runs on the IO dispatcher. The marker stores the fetch time and whether the list
	 * was empty, and the old rows are deleted before the new ones are inserted, so the table holds
	 * only the latest fetch.
	 */
	private suspend fun persistPodzialGodzin(subjects: List<SubjectDB>) {
		withContext(Dispatchers.IO) {
			emptyEntityDao.insert(EmptyEntityDB(EMPTY_SCHEDULE, currentTime, subjects.isEmpty()))
			subjectDao.deleteAll()
			subjectDao.insert(subjects)
		}
	}

	private fun formatDateDziennie(date: LocalDate): String {
		// Any stored language other than "en", including null, gives the Polish locale.
		val currentLanguage = if (prefs.getCurrentLanguage() == "en") "en" else "pl"
		// The EEEE pattern adds the full weekday name in that locale after the date.
		return SimpleDateFormat("dd.MM.yyyy EEEE", Locale(currentLanguage)).format(date.toDate())
	}

	private fun formatDate(date: LocalDate): String {
		val currentLanguage = if (prefs.getCurrentLanguage() == "en") "en" else "pl"
		return SimpleDateFormat("dd.MM.yyyy", Locale(currentLanguage)).format(date.toDate())
	}

	// data older than three days (in milliseconds) is fetched again
	private fun isFetchNeeded(lastFetchTime: Long): Boolean {
		// 259,200,000 ms is 3 × 86,400,000. Data fetched four days ago is 345,600,000 ms old and
		// so gets fetched again, while data exactly three days old does not.
		return System.currentTimeMillis() - lastFetchTime > 259_200_000L
	}
}
