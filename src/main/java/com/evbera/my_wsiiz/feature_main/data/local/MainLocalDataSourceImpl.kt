/*
 * Seeds EmptyEntityDB rows keyed by the schedule, announcements and decisions constants on an IO
 * coroutine. prepopulate checks which keys the DAO already holds. It inserts each missing group
 * whose version threshold the code exceeds. prepopulateData returns at once, and the inserts
 * finish later without being tied to any lifecycle.
 */
package com.evbera.my_wsiiz.feature_main.data.local

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB
import com.evbera.my_wsiiz.base.utils.constants.EMPTY_ANNOUNCEMENTS
import com.evbera.my_wsiiz.base.utils.constants.EMPTY_DECISIONS
import com.evbera.my_wsiiz.base.utils.constants.EMPTY_SCHEDULE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainLocalDataSourceImpl(
    private val emptyEntityDao: EmptyEntityDao,
) : MainLocalDataSource {

    /**
     * At 34 both thresholds below (12 and 28) are passed, so every missing group is inserted.
     */
    private var versionCode: Int = 34

    override fun prepopulateData() {
        prepopulate(versionCode)
    }

    // Inserts the entries that are missing for the given version code
    private fun prepopulate(code: Int) {

        GlobalScope.launch(Dispatchers.IO) {
            val existsAnnouncement: Boolean = emptyEntityDao.get(EMPTY_ANNOUNCEMENTS) != null
            val existsDecisions: Boolean = emptyEntityDao.get(EMPTY_DECISIONS) != null

            // schedule and announcements
            if (code > 12 && !existsAnnouncement) {
                // The schedule row is added whenever the announcements row is absent, without
                // checking its own key.
                emptyEntityDao.insert(EmptyEntityDB(EMPTY_SCHEDULE, 0L, true))
                emptyEntityDao.insert(EmptyEntityDB(EMPTY_ANNOUNCEMENTS, 0L, true))
            }

            if (code > 28 && !existsDecisions) {
                emptyEntityDao.insert(EmptyEntityDB(EMPTY_DECISIONS, 0L, true))
            }
        }
    }

}
