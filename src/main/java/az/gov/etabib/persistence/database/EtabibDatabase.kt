/*
 * Declares an abstract database type extending j_2 that exposes eight DAO accessors, one for each
 * DAO type imported here, and a concrete subclass must supply every one of them.
 */
package az.gov.etabib.persistence.database

import app.core.common.persistence.dao.ContactInfoDao
import app.core.common.persistence.dao.FaqDao
import app.core.common.persistence.dao.GuideDao
import app.core.common.persistence.dao.NewsDetailDao
import app.core.common.persistence.dao.PhoneNumberDao
import app.core.common.persistence.dao.QuarantineEventDao
import app.core.common.persistence.dao.VideoDao
import app.core.common.persistence.dao.WebViewModelDao
import n.a0.j_2

abstract class EtabibDatabase : j_2() {
    /**
     * Property names do not match their DAO types, so pick an accessor by its declared type: for
     * example, sessionDao yields a FaqDao.
     */
    abstract val sessionDao: FaqDao
    abstract val certificateDao: NewsDetailDao
    abstract val quarantineDao: GuideDao
    abstract val healthDao: ContactInfoDao
    abstract val profileDao: VideoDao
    abstract val vaccineDao: PhoneNumberDao
    abstract val notificationDao: WebViewModelDao
    abstract val locationDao: QuarantineEventDao
}
