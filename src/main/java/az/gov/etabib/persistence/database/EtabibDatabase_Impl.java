/*
 * Creates, drops and checks the SQLite schema behind EtabibDatabase, and hands out DAO instances
 * that are built lazily, one per field. Method f builds an anonymous callback and passes it to k
 * along with two fixed hash strings. It then wraps that k, the configured context and the name in
 * an n.c0.a.c.b, which it hands to configuration.a.a. The callback creates nine entity tables plus
 * room_master_table, can drop the nine again, and in g compares each live table with an expected
 * description, stopping at the first mismatch. Method e lists the same nine table names, and the
 * eight getters share this instance's monitor while creating their DAOs.
 */
package az.gov.etabib.persistence.database;

import android.content.Context;

import f.a.a.d2.a.ContactInfoDao;
import f.a.a.d2.a.ContactInfoDaoImpl;
import f.a.a.d2.a.FaqDao;
import f.a.a.d2.a.FaqDaoImpl;
import f.a.a.d2.a.GuideDao;
import f.a.a.d2.a.GuideDaoImpl;
import f.a.a.d2.a.NewsDetailDao;
import f.a.a.d2.a.NewsDetailDaoImpl;
import f.a.a.d2.a.PhoneNumberDao;
import f.a.a.d2.a.PhoneNumberDaoImpl;
import f.a.a.d2.a.QuarantineEventDao;
import f.a.a.d2.a.QuarantineEventDaoImpl;
import f.a.a.d2.a.StatisticsDao;
import f.a.a.d2.a.VideoDao;
import f.a.a.d2.a.VideoDaoImpl;
import f.a.a.d2.a.WebViewModelDao;
import f.a.a.d2.a.WebViewModelDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import n.a0.h;
import n.a0.k;

/**
 * Not one of h, a_5 or i is declared in this class, so every use of them below reaches members
 * that EtabibDatabase_Impl inherits.
 */
public final class EtabibDatabase_Impl extends EtabibDatabase {
  /**
   * Each of the eight DAO fields starts null and is set by its getter at most once. Being
   * volatile, a write made inside a getter's synchronized block is visible to another thread's
   * unsynchronized first read, and that thread sees a fully constructed object.
   */
  public volatile ContactInfoDao contactInfoDao;

  public volatile WebViewModelDao webViewModelDao;

  public volatile FaqDao faqDao;

  public volatile NewsDetailDao newsDetailDao;

  public volatile PhoneNumberDao phoneNumberDao;

  public volatile GuideDao guideDao;

  public volatile QuarantineEventDao quarantineEventDao;

  public volatile VideoDao videoDao;

  /**
   * Builds the open callback first and then the configuration object that carries it, so the
   * callback must exist before configuration.a.a is reached. A null context aborts with an
   * exception before anything is built.
   */
  @Override
  public n.c0.a.c f(n.a0.c configuration) {
    // The two strings after the anonymous class are fixed literals. The first one is the same text
    // that a writes into room_master_table, so any schema change has to update both places
    // together.
    final k _openCallback = new k(configuration, new k.a(2) {
      // Creates every table with IF NOT EXISTS, so running this on a database that already has
      // some of the tables skips those tables instead of failing.
      @Override
      public void a(n.c0.a.b _db) {
        ((n.c0.a.f.a)_db).f.execSQL("CREATE TABLE IF NOT EXISTS `ContactInfo` (`id` INTEGER NOT NULL, `org` TEXT NOT NULL, `icon` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The handle is cast once to n.c0.a.f.a so that its field f, which exposes execSQL, can be
        // reached. A handle of any other type would raise ClassCastException at the first
        // statement.
        n.c0.a.f.a _db_1 = (n.c0.a.f.a)_db;
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `Faq` (`id` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `NewsDetail` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconDetail` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`id` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // PhoneNumber is the only NOT NULL table whose id is AUTOINCREMENT, so an insert that
        // leaves id unset gets a new, larger key instead of needing one supplied.
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `PhoneNumber` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_id` INTEGER NOT NULL, `contact` TEXT NOT NULL)");
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `Statistics` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `Guide` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `WebViewModel` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `html` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Apart from time, every column in quarantine_events may hold NULL, including the
        // AUTOINCREMENT id. g has to mirror this, so its descriptors for this table are built
        // differently.
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS `quarantine_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `photo` TEXT, `time` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `accuracy` REAL, `event` TEXT)");
        _db_1.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on key 42 keeps a single row. A second run overwrites identity_hash
        // instead of failing on a duplicate key.
        _db_1.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfbcdfac430dca7a91cf7a8d325cfedb')");
      }

      // Drops the nine entity tables and leaves room_master_table in place. IF EXISTS lets this
      // run even when some tables were never created.
      @Override
      public void b(n.c0.a.b _db) {
        ((n.c0.a.f.a)_db).f.execSQL("DROP TABLE IF EXISTS `ContactInfo`");
        n.c0.a.f.a _db_1 = (n.c0.a.f.a)_db;
        _db_1.f.execSQL("DROP TABLE IF EXISTS `Faq`");
        _db_1.f.execSQL("DROP TABLE IF EXISTS `NewsDetail`");
        _db_1.f.execSQL("DROP TABLE IF EXISTS `Video`");
        _db_1.f.execSQL("DROP TABLE IF EXISTS `PhoneNumber`");
        _db_1.f.execSQL("DROP TABLE IF EXISTS `Statistics`");
        _db_1.f.execSQL("DROP TABLE IF EXISTS `Guide`");
        _db_1.f.execSQL("DROP TABLE IF EXISTS `WebViewModel`");
        _db_1.f.execSQL("DROP TABLE IF EXISTS `quarantine_events`");
        // Throwing null raises a NullPointerException, so the first null entry in h ends this
        // method. Non-null entries are walked but receive no call.
        if (EtabibDatabase_Impl.this.h != null) {
          int _size = EtabibDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            if (EtabibDatabase_Impl.this.h.get(_i) == null) throw null;
          }
        }
      }

      // Touches no table; it only runs the same null walk over h.
      @Override
      public void c(n.c0.a.b _db) {
        if (EtabibDatabase_Impl.this.h != null) {
          int _size = EtabibDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            if (EtabibDatabase_Impl.this.h.get(_i) == null) throw null;
          }
        }
      }

      // The order is fixed: _db is stored in a_5 first, then passed to i, then to a on each entry
      // of h. Unlike b and c, this loop calls a method on each entry, so a null entry fails here
      // as well.
      @Override
      public void d(n.c0.a.b _db) {
        EtabibDatabase_Impl.this.a_5 = _db;
        EtabibDatabase_Impl.this.i(_db);
        if (EtabibDatabase_Impl.this.h != null) {
          int _size = EtabibDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            EtabibDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      // Intentionally empty override; nothing runs at this point of the callback.
      @Override
      public void e(n.c0.a.b _db) {
      }

      @Override
      public void f(n.c0.a.b _db) {
        n.a0.s.b.a(_db);
      }

      // Checks the nine tables in creation order. For each one it builds the expected columns,
      // reads the live table with n.a0.s.d.a, and returns k.b(false, text) at the first mismatch,
      // so later tables go unchecked. For example, a Faq table missing answer would give a live
      // description without that column. equals would then fail, and the message would print the
      // Expected and Found descriptions. NewsDetail onward would never be read.
      @Override
      public k.b g(n.c0.a.b _db) {
        // Each column descriptor takes name, type, a flag that is true exactly where the CREATE
        // statement says NOT NULL, and a number that is 1 only for the primary key column id and 0
        // elsewhere. The map capacity equals the column count, here 4.
        final HashMap<String, n.a0.s.d.a> _columnsContactInfo = new HashMap<String, n.a0.s.d.a>(4);
        _columnsContactInfo.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsContactInfo.put("org", new n.a0.s.d.a("org", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("icon", new n.a0.s.d.a("icon", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("url", new n.a0.s.d.a("url", "TEXT", true, 0, null, 1));
        // Every table here has empty foreign key and index sets, so a live table that gained an
        // index would no longer match.
        final HashSet<n.a0.s.d.b> _foreignKeysContactInfo = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesContactInfo = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoContactInfo = new n.a0.s.d("ContactInfo", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
        // Reads the table as it exists in _db right now, so the comparison reflects whatever an
        // earlier create or migration produced.
        final n.a0.s.d _existingContactInfo = n.a0.s.d.a(_db, "ContactInfo");
        // Compares the whole description, covering the column map, foreign keys and indices,
        // against the live table, so a difference in any of them makes the check fail.
        if (! _infoContactInfo.equals(_existingContactInfo)) {
          return new k.b(false, "ContactInfo(az.gov.etabib.persistence.database.entity.ContactInfo).\n"
                  + " Expected:\n" + _infoContactInfo + "\n"
                  + " Found:\n" + _existingContactInfo);
        }
        final HashMap<String, n.a0.s.d.a> _columnsFaq = new HashMap<String, n.a0.s.d.a>(3);
        _columnsFaq.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsFaq.put("question", new n.a0.s.d.a("question", "TEXT", true, 0, null, 1));
        _columnsFaq.put("answer", new n.a0.s.d.a("answer", "TEXT", true, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysFaq = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesFaq = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoFaq = new n.a0.s.d("Faq", _columnsFaq, _foreignKeysFaq, _indicesFaq);
        final n.a0.s.d _existingFaq = n.a0.s.d.a(_db, "Faq");
        if (! _infoFaq.equals(_existingFaq)) {
          return new k.b(false, "Faq(az.gov.etabib.persistence.database.entity.Faq).\n"
                  + " Expected:\n" + _infoFaq + "\n"
                  + " Found:\n" + _existingFaq);
        }
        final HashMap<String, n.a0.s.d.a> _columnsNewsDetail = new HashMap<String, n.a0.s.d.a>(6);
        _columnsNewsDetail.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsNewsDetail.put("title", new n.a0.s.d.a("title", "TEXT", true, 0, null, 1));
        _columnsNewsDetail.put("date", new n.a0.s.d.a("date", "TEXT", true, 0, null, 1));
        _columnsNewsDetail.put("icon", new n.a0.s.d.a("icon", "TEXT", true, 0, null, 1));
        _columnsNewsDetail.put("iconDetail", new n.a0.s.d.a("iconDetail", "TEXT", true, 0, null, 1));
        _columnsNewsDetail.put("body", new n.a0.s.d.a("body", "TEXT", true, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysNewsDetail = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesNewsDetail = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoNewsDetail = new n.a0.s.d("NewsDetail", _columnsNewsDetail, _foreignKeysNewsDetail, _indicesNewsDetail);
        final n.a0.s.d _existingNewsDetail = n.a0.s.d.a(_db, "NewsDetail");
        if (! _infoNewsDetail.equals(_existingNewsDetail)) {
          return new k.b(false, "NewsDetail(az.gov.etabib.persistence.database.entity.NewsDetail).\n"
                  + " Expected:\n" + _infoNewsDetail + "\n"
                  + " Found:\n" + _existingNewsDetail);
        }
        final HashMap<String, n.a0.s.d.a> _columnsVideo = new HashMap<String, n.a0.s.d.a>(4);
        _columnsVideo.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsVideo.put("thumb", new n.a0.s.d.a("thumb", "TEXT", true, 0, null, 1));
        _columnsVideo.put("title", new n.a0.s.d.a("title", "TEXT", true, 0, null, 1));
        _columnsVideo.put("url", new n.a0.s.d.a("url", "TEXT", true, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysVideo = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesVideo = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoVideo = new n.a0.s.d("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        final n.a0.s.d _existingVideo = n.a0.s.d.a(_db, "Video");
        if (! _infoVideo.equals(_existingVideo)) {
          return new k.b(false, "Video(az.gov.etabib.persistence.database.entity.Video).\n"
                  + " Expected:\n" + _infoVideo + "\n"
                  + " Found:\n" + _existingVideo);
        }
        final HashMap<String, n.a0.s.d.a> _columnsPhoneNumber = new HashMap<String, n.a0.s.d.a>(3);
        _columnsPhoneNumber.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsPhoneNumber.put("contact_id", new n.a0.s.d.a("contact_id", "INTEGER", true, 0, null, 1));
        _columnsPhoneNumber.put("contact", new n.a0.s.d.a("contact", "TEXT", true, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysPhoneNumber = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesPhoneNumber = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoPhoneNumber = new n.a0.s.d("PhoneNumber", _columnsPhoneNumber, _foreignKeysPhoneNumber, _indicesPhoneNumber);
        final n.a0.s.d _existingPhoneNumber = n.a0.s.d.a(_db, "PhoneNumber");
        if (! _infoPhoneNumber.equals(_existingPhoneNumber)) {
          return new k.b(false, "PhoneNumber(az.gov.etabib.persistence.database.entity.PhoneNumber).\n"
                  + " Expected:\n" + _infoPhoneNumber + "\n"
                  + " Found:\n" + _existingPhoneNumber);
        }
        final HashMap<String, n.a0.s.d.a> _columnsStatistics = new HashMap<String, n.a0.s.d.a>(5);
        _columnsStatistics.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsStatistics.put("title", new n.a0.s.d.a("title", "TEXT", true, 0, null, 1));
        _columnsStatistics.put("type", new n.a0.s.d.a("type", "TEXT", true, 0, null, 1));
        _columnsStatistics.put("icon", new n.a0.s.d.a("icon", "TEXT", true, 0, null, 1));
        _columnsStatistics.put("count", new n.a0.s.d.a("count", "INTEGER", true, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysStatistics = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesStatistics = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoStatistics = new n.a0.s.d("Statistics", _columnsStatistics, _foreignKeysStatistics, _indicesStatistics);
        final n.a0.s.d _existingStatistics = n.a0.s.d.a(_db, "Statistics");
        if (! _infoStatistics.equals(_existingStatistics)) {
          return new k.b(false, "Statistics(az.gov.etabib.persistence.database.entity.Statistics).\n"
                  + " Expected:\n" + _infoStatistics + "\n"
                  + " Found:\n" + _existingStatistics);
        }
        final HashMap<String, n.a0.s.d.a> _columnsGuide = new HashMap<String, n.a0.s.d.a>(4);
        _columnsGuide.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsGuide.put("title", new n.a0.s.d.a("title", "TEXT", true, 0, null, 1));
        _columnsGuide.put("text", new n.a0.s.d.a("text", "TEXT", true, 0, null, 1));
        _columnsGuide.put("icon", new n.a0.s.d.a("icon", "TEXT", true, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysGuide = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesGuide = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoGuide = new n.a0.s.d("Guide", _columnsGuide, _foreignKeysGuide, _indicesGuide);
        final n.a0.s.d _existingGuide = n.a0.s.d.a(_db, "Guide");
        if (! _infoGuide.equals(_existingGuide)) {
          return new k.b(false, "Guide(az.gov.etabib.persistence.database.entity.Guide).\n"
                  + " Expected:\n" + _infoGuide + "\n"
                  + " Found:\n" + _existingGuide);
        }
        final HashMap<String, n.a0.s.d.a> _columnsWebViewModel = new HashMap<String, n.a0.s.d.a>(4);
        _columnsWebViewModel.put("id", new n.a0.s.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsWebViewModel.put("title", new n.a0.s.d.a("title", "TEXT", true, 0, null, 1));
        _columnsWebViewModel.put("html", new n.a0.s.d.a("html", "TEXT", true, 0, null, 1));
        _columnsWebViewModel.put("hash", new n.a0.s.d.a("hash", "TEXT", true, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysWebViewModel = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesWebViewModel = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoWebViewModel = new n.a0.s.d("WebViewModel", _columnsWebViewModel, _foreignKeysWebViewModel, _indicesWebViewModel);
        final n.a0.s.d _existingWebViewModel = n.a0.s.d.a(_db, "WebViewModel");
        if (! _infoWebViewModel.equals(_existingWebViewModel)) {
          return new k.b(false, "WebViewModel(az.gov.etabib.persistence.database.entity.WebViewModel).\n"
                  + " Expected:\n" + _infoWebViewModel + "\n"
                  + " Found:\n" + _existingWebViewModel);
        }
        // Seven columns, matching the CREATE statement for quarantine_events.
        final HashMap<String, n.a0.s.d.a> _columnsQuarantineEvent = new HashMap<String, n.a0.s.d.a>(7);
        // The NOT NULL flag is false for id, photo, lat, lon, accuracy and event, and true only
        // for time. This follows the CREATE statement, where only time is declared NOT NULL.
        _columnsQuarantineEvent.put("id", new n.a0.s.d.a("id", "INTEGER", false, 1, null, 1));
        _columnsQuarantineEvent.put("photo", new n.a0.s.d.a("photo", "TEXT", false, 0, null, 1));
        _columnsQuarantineEvent.put("time", new n.a0.s.d.a("time", "INTEGER", true, 0, null, 1));
        _columnsQuarantineEvent.put("lat", new n.a0.s.d.a("lat", "REAL", false, 0, null, 1));
        _columnsQuarantineEvent.put("lon", new n.a0.s.d.a("lon", "REAL", false, 0, null, 1));
        _columnsQuarantineEvent.put("accuracy", new n.a0.s.d.a("accuracy", "REAL", false, 0, null, 1));
        _columnsQuarantineEvent.put("event", new n.a0.s.d.a("event", "TEXT", false, 0, null, 1));
        final HashSet<n.a0.s.d.b> _foreignKeysQuarantineEvent = new HashSet<n.a0.s.d.b>(0);
        final HashSet<n.a0.s.d.d_2> _indicesQuarantineEvent = new HashSet<n.a0.s.d.d_2>(0);
        final n.a0.s.d _infoQuarantineEvent = new n.a0.s.d("quarantine_events", _columnsQuarantineEvent, _foreignKeysQuarantineEvent, _indicesQuarantineEvent);
        final n.a0.s.d _existingQuarantineEvent = n.a0.s.d.a(_db, "quarantine_events");
        if (! _infoQuarantineEvent.equals(_existingQuarantineEvent)) {
          return new k.b(false, "quarantine_events(az.gov.etabib.persistence.database.entity.QuarantineEvent).\n"
                  + " Expected:\n" + _infoQuarantineEvent + "\n"
                  + " Found:\n" + _existingQuarantineEvent);
        }
        // Reached only after all nine tables matched, and a successful result carries no message.
        return new k.b(true, null);
      }
    }, "dfbcdfac430dca7a91cf7a8d325cfedb", "90c48c7a3dc9e92e670bdf3a01f272ed");
    // Context and name are read from fields b and c of the configuration. Only the context is
    // checked for null here.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The open callback built above is passed in here, so the resulting object will drive a, b, c,
    // d, e, f and g on the database it opens.
    final n.c0.a.c.b _sqliteConfig = new n.c0.a.c.b(_context, _name, _openCallback, false);
    return configuration.a.a(_sqliteConfig);
  }

  /**
   * Passes this database, two empty maps and the nine table names to h, in the same order as the
   * CREATE statements in a. A table added to a also needs adding to this list.
   */
  @Override
  public h e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h(this, _shadowTablesMap, _viewTables, "ContactInfo","Faq","NewsDetail","Video","PhoneNumber","Statistics","Guide","WebViewModel","quarantine_events");
  }

  /**
   * Returns the FaqDao, whatever the method name suggests, creating it on first use. The first
   * null check avoids locking once the field is set. The second check inside synchronized(this)
   * stops two threads that both saw null from each building an instance.
   */
  @Override
  public FaqDao getSessionDao() {
    if (faqDao != null) {
      return faqDao;
    } else {
      synchronized(this) {
        if(faqDao == null) {
          // FaqDaoImpl receives this database, so the DAO works against this instance and its open
          // handle.
          faqDao = new FaqDaoImpl(this);
        }
        return faqDao;
      }
    }
  }

  /**
   * Returns the NewsDetailDao, built once under this instance's lock in the same two-check way as
   * the FaqDao getter.
   */
  @Override
  public NewsDetailDao getCertificateDao() {
    if (newsDetailDao != null) {
      return newsDetailDao;
    } else {
      synchronized(this) {
        if(newsDetailDao == null) {
          newsDetailDao = new NewsDetailDaoImpl(this);
        }
        return newsDetailDao;
      }
    }
  }

  /**
   * Returns the GuideDao. It follows the same lazy, two-check construction and shares the lock on
   * this instance with every other getter.
   */
  @Override
  public GuideDao getQuarantineDao() {
    if (guideDao != null) {
      return guideDao;
    } else {
      synchronized(this) {
        if(guideDao == null) {
          guideDao = new GuideDaoImpl(this);
        }
        return guideDao;
      }
    }
  }

  /**
   * Returns the ContactInfoDao, created on the first call and reused afterwards.
   */
  @Override
  public ContactInfoDao getHealthDao() {
    if (contactInfoDao != null) {
      return contactInfoDao;
    } else {
      synchronized(this) {
        if(contactInfoDao == null) {
          contactInfoDao = new ContactInfoDaoImpl(this);
        }
        return contactInfoDao;
      }
    }
  }

  /**
   * Returns the VideoDao. A call made while another getter holds the lock waits even when it
   * targets a different field, because all getters lock on this.
   */
  @Override
  public VideoDao getProfileDao() {
    if (videoDao != null) {
      return videoDao;
    } else {
      synchronized(this) {
        if(videoDao == null) {
          videoDao = new VideoDaoImpl(this);
        }
        return videoDao;
      }
    }
  }

  /**
   * Returns the PhoneNumberDao, whose table is the only AUTOINCREMENT one among the NOT NULL
   * entity tables.
   */
  @Override
  public PhoneNumberDao getVaccineDao() {
    if (phoneNumberDao != null) {
      return phoneNumberDao;
    } else {
      synchronized(this) {
        if(phoneNumberDao == null) {
          phoneNumberDao = new PhoneNumberDaoImpl(this);
        }
        return phoneNumberDao;
      }
    }
  }

  /**
   * Returns the WebViewModelDao through the same lazy construction, reusing the first instance on
   * later calls.
   */
  @Override
  public WebViewModelDao getNotificationDao() {
    if (webViewModelDao != null) {
      return webViewModelDao;
    } else {
      synchronized(this) {
        if(webViewModelDao == null) {
          webViewModelDao = new WebViewModelDaoImpl(this);
        }
        return webViewModelDao;
      }
    }
  }

  /**
   * Returns the QuarantineEventDao. Its table differs from the others by allowing NULL in every
   * column except time.
   */
  @Override
  public QuarantineEventDao getLocationDao() {
    if (quarantineEventDao != null) {
      return quarantineEventDao;
    } else {
      synchronized(this) {
        if(quarantineEventDao == null) {
          quarantineEventDao = new QuarantineEventDaoImpl(this);
        }
        return quarantineEventDao;
      }
    }
  }
}
