/*
 * Abstract database type extending j_2 that exposes only the contact-trace DAO.
 */
package az.gov.etabib.persistence.database.contact_trace

import app.core.common.persistence.dao.trace.ContactTraceDao
import n.a0.j_2

abstract class ContactTraceDatabase : j_2() {
    abstract val contactTraceDao: ContactTraceDao
}
