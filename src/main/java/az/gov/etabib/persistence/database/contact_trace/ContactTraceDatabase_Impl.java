/*
 * Builds, opens and checks the SQLite schema for two tables, contact trace entries and a trace
 * log, and hands out one lazily created DAO. f wraps the given config in an anonymous k.a subclass
 * whose methods create the tables and index, drop them, pass the opened database to i and to each
 * callback in h, and compare the live schema with the expected column and index descriptions. It
 * then builds an n.c0.a.c.b from the config's context and name and returns what config.a.a makes
 * of it. e lists both table names with empty shadow-table and view maps.
 */
package az.gov.etabib.persistence.database.contact_trace;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.core.common.persistence.dao.trace.ContactTraceDao;
import app.core.common.persistence.dao.trace.ContactTraceDaoImpl;
import n.a0.h;
import n.a0.k;

public final class ContactTraceDatabase_Impl extends ContactTraceDatabase {
    /**
     * Volatile so that the unlocked first check in getContactTraceDao sees a fully built instance
     * published by another thread.
     */
    public volatile ContactTraceDao _contactTraceDao;

    @Override
    public n.c0.a.c f(n.a0.c config) {
        // The anonymous subclass's methods each receive the database handle; g reports through k.b
        // whether the stored schema matches the one created in a.
        final k openHelper = new k(config, new k.a(4) {
            @Override
            public void a(n.c0.a.b _db) {
                ((n.c0.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `ContactTraceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `contactDuration` INTEGER NOT NULL, `nearestDistance` REAL NOT NULL, `lastContactTimestamp` INTEGER NOT NULL, `bluetoothName` TEXT, `sent` INTEGER NOT NULL)");
                ((n.c0.a.f.a) _db).f.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactTraceEntity_uuid_lastContactTimestamp_sent` ON `ContactTraceEntity` (`uuid`, `lastContactTimestamp`, `sent`)");
                ((n.c0.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `ContactTraceLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `size` INTEGER, `ok` TEXT)");
                ((n.c0.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((n.c0.a.f.a) _db).f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a888ea169c0360df3bdab660eb12fcad')");
            }

            // Drops both tables; the callbacks in h are only checked for null here, and nothing is
            // recreated in this method.
            @Override
            public void b(n.c0.a.b _db) {
                ((n.c0.a.f.a) _db).f.execSQL("DROP TABLE IF EXISTS `ContactTraceEntity`");
                ((n.c0.a.f.a) _db).f.execSQL("DROP TABLE IF EXISTS `ContactTraceLog`");
                // A null h list is skipped entirely rather than treated as empty.
                if (ContactTraceDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = ContactTraceDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        // Callbacks have no work here, but a null entry is still rejected.
                        if (ContactTraceDatabase_Impl.this.h.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void c(n.c0.a.b _db) {
                // Same null handling as above: a missing list is skipped, while a null entry in it
                // throws.
                if (ContactTraceDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = ContactTraceDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        // Callbacks have no work here, but a null entry is still rejected.
                        if (ContactTraceDatabase_Impl.this.h.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void d(n.c0.a.b _db) {
                // The handle is stored in a_5 before i and the callbacks run, so both already see
                // it set.
                ContactTraceDatabase_Impl.this.a_5 = _db;
                ContactTraceDatabase_Impl.this.i(_db);
                if (ContactTraceDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = ContactTraceDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        // Each callback's a receives the opened database in list order; a null
                        // entry fails here with a NullPointerException.
                        ContactTraceDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(n.c0.a.b _db) {
            }

            @Override
            public void f(n.c0.a.b _db) {
                n.a0.s.b.a(_db);
            }

            @Override
            public k.b g(n.c0.a.b _db) {
                // Expected columns mirror the CREATE TABLE statement: only id carries 1 where the
                // others carry 0, and bluetoothName is the one column marked false, matching its
                // lack of NOT NULL.
                final HashMap<String, n.a0.s.d.a> _columnsContactTraceEntity = new HashMap<String, n.a0.s.d.a>(7);
                _columnsContactTraceEntity.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
                _columnsContactTraceEntity.put("uuid", new n.a0.s.d.a("uuid", "TEXT", true, 0, null, 1));
                _columnsContactTraceEntity.put("contactDuration", new n.a0.s.d.a("contactDuration", "INTEGER", true, 0, null, 1));
                _columnsContactTraceEntity.put("nearestDistance", new n.a0.s.d.a("nearestDistance", "REAL", true, 0, null, 1));
                _columnsContactTraceEntity.put("lastContactTimestamp", new n.a0.s.d.a("lastContactTimestamp", "INTEGER", true, 0, null, 1));
                _columnsContactTraceEntity.put("bluetoothName", new n.a0.s.d.a("bluetoothName", "TEXT", false, 0, null, 1));
                _columnsContactTraceEntity.put("sent", new n.a0.s.d.a("sent", "INTEGER", true, 0, null, 1));
                final HashSet<n.a0.s.d.b> _foreignKeysContactTraceEntity = new HashSet<n.a0.s.d.b>(0);
                final HashSet<n.a0.s.d.d_2> _indicesContactTraceEntity = new HashSet<n.a0.s.d.d_2>(1);
                // The single expected index lists uuid, lastContactTimestamp and sent in the same
                // order as the CREATE INDEX statement, so a differently ordered index would not
                // match.
                _indicesContactTraceEntity.add(new n.a0.s.d.d_2("index_ContactTraceEntity_uuid_lastContactTimestamp_sent", false, Arrays.asList("uuid", "lastContactTimestamp", "sent")));
                final n.a0.s.d _infoContactTraceEntity = new n.a0.s.d("ContactTraceEntity", _columnsContactTraceEntity, _foreignKeysContactTraceEntity, _indicesContactTraceEntity);
                // The existing table description is read from the open database and compared with
                // equals; any difference returns false with both the expected and found
                // descriptions in the message.
                final n.a0.s.d _existingContactTraceEntity = n.a0.s.d.a(_db, "ContactTraceEntity");
                if (!_infoContactTraceEntity.equals(_existingContactTraceEntity)) {
                    return new k.b(false, "ContactTraceEntity(az.gov.etabib.persistence.database.contact_trace.ContactTraceEntity).\n"
                            + " Expected:\n" + _infoContactTraceEntity + "\n"
                            + " Found:\n" + _existingContactTraceEntity);
                }
                // In the log table only id is marked true, matching that date, size and ok are
                // nullable in its CREATE TABLE statement.
                final HashMap<String, n.a0.s.d.a> _columnsContactTraceLog = new HashMap<String, n.a0.s.d.a>(4);
                _columnsContactTraceLog.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
                _columnsContactTraceLog.put("date", new n.a0.s.d.a("date", "TEXT", false, 0, null, 1));
                _columnsContactTraceLog.put("size", new n.a0.s.d.a("size", "INTEGER", false, 0, null, 1));
                _columnsContactTraceLog.put("ok", new n.a0.s.d.a("ok", "TEXT", false, 0, null, 1));
                final HashSet<n.a0.s.d.b> _foreignKeysContactTraceLog = new HashSet<n.a0.s.d.b>(0);
                final HashSet<n.a0.s.d.d_2> _indicesContactTraceLog = new HashSet<n.a0.s.d.d_2>(0);
                final n.a0.s.d _infoContactTraceLog = new n.a0.s.d("ContactTraceLog", _columnsContactTraceLog, _foreignKeysContactTraceLog, _indicesContactTraceLog);
                final n.a0.s.d _existingContactTraceLog = n.a0.s.d.a(_db, "ContactTraceLog");
                if (!_infoContactTraceLog.equals(_existingContactTraceLog)) {
                    return new k.b(false, "ContactTraceLog(az.gov.etabib.persistence.database.contact_trace.ContactTraceLog).\n"
                            + " Expected:\n" + _infoContactTraceLog + "\n"
                            + " Found:\n" + _existingContactTraceLog);
                }
                // Reached only when both tables matched their expected descriptions.
                return new k.b(true, null);
            }
        }, "a888ea169c0360df3bdab660eb12fcad", "8a0f4fc193413b8b0479b7c998df145c");
        final Context _context = config.b;
        final String _name = config.c;
        // The context is checked only after openHelper has been built, so a config without one
        // fails here with IllegalArgumentException.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final n.c0.a.c.b _sqliteConfig = new n.c0.a.c.b(_context, _name, openHelper, false);
        return config.a.a(_sqliteConfig);
    }

    @Override
    public h e() {
        // No shadow tables or views exist, so both maps are empty and only the two table names are
        // passed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new h(this, _shadowTablesMap, _viewTables, "ContactTraceEntity","ContactTraceLog");
    }

    @Override
    public ContactTraceDao getContactTraceDao() {
        // After the first creation, callers return without locking; the recheck inside the
        // synchronized block makes concurrent first callers share one ContactTraceDaoImpl.
        if (_contactTraceDao != null) {
            return _contactTraceDao;
        } else {
            synchronized(this) {
                if(_contactTraceDao == null) {
                    _contactTraceDao = new ContactTraceDaoImpl(this);
                }
                return _contactTraceDao;
            }
        }
    }
}
