/*
 * Wraps a greenDAO-backed SQLite store of arena runs behind a single enum instance. createDatabase
 * opens the database file and keeps the helper. Every later call reuses that helper
 * (addArenaToDatabase reopens it itself), builds a fresh DaoMaster and DaoSession, runs one
 * operation on the Arena table and clears the session in finally. The helper, database, master,
 * session and DAO are shared fields that each call overwrites. Read methods print errors and
 * return null, while an insert failure is rethrown.
 */
package com.jalravo.hearthstonearenastats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.jalravo.hearthstonearenastats.DAO.Arena;
import com.jalravo.hearthstonearenastats.DAO.ArenaDao;
import com.jalravo.hearthstonearenastats.DAO.DaoMaster;
import com.jalravo.hearthstonearenastats.DAO.DaoSession;

import de.greenrobot.dao.query.DeleteQuery;

import java.util.List;

public enum EDatabase {

    /**
     * The only instance; callers reach the store through EDatabase.INSTANCE.
     */
    INSTANCE;

    /**
     * Set by createDatabase or addArenaToDatabase; the query and delete methods fail until one of
     * them has run.
     */
    private DaoMaster.DevOpenHelper helper;
    private SQLiteDatabase db;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private ArenaDao classDao;

    /**
     * Errors are only printed, so helper may stay unset after a failure.
     */
    public void createDatabase(Context context) {
        try {
            helper = new DaoMaster.DevOpenHelper(context, "arenas_DB2", null);

            db = helper.getWritableDatabase();
            Log.i("HearthstoneArenaStats", "Database created");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void addArenaToDatabase(Context context,
                                   EHeroes hero,
                                   int wins,
                                   int losses,
                                   int real_money,
                                   int packs,
                                   int gold,
                                   int dust,
                                   int cards,
                                   int gold_cards,
                                   String createdAt) {
        try {
            // Any previous helper is closed before a new one is opened on the same database name.
            if (helper != null) helper.close();
            helper = new DaoMaster.DevOpenHelper(context, "arenas_DB2", null);
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();

            classDao = daoSession.getArenaDao();
            // The id is null so the database assigns it, and getId returns the new key after
            // insert. The hero is stored as its enum name, which EHeroes.fromString maps back.
            Arena arena = new Arena(null, hero.toString(), wins, losses, real_money, packs, gold, dust, cards, gold_cards, createdAt);
            classDao.insert(arena);
            Log.i("HSArenaStats", "Inserted new arena, ID: "+arena.getId());
        } catch (Exception ex) {
            ex.printStackTrace();
            // Unlike the other methods, a failed insert reaches the caller.
            throw new RuntimeException(ex);
        } finally {
            // Clearing the session drops its cached entities, so the next call does not get
            // objects cached by this one.
            if (daoSession != null) daoSession.clear();
        }
    }

    public List<Arena> getAllArenas() {
        List<Arena> arenas = null;
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            classDao = daoSession.getArenaDao();
            // Newest id first; every stored row has an id, so the where clause keeps all of them.
            arenas = classDao.queryBuilder().where(ArenaDao.Properties.Id.isNotNull()).orderDesc(ArenaDao.Properties.Id).list();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (daoSession != null) daoSession.clear();
        }
        return arenas;
    }

    public List<Arena> getArenasByHero(EHeroes hero) {
        List<Arena> arenas = null;
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            classDao = daoSession.getArenaDao();
            // Matches rows whose hero equals the enum name, latest createdAt first; createdAt is a
            // string, so the order follows its text.
            arenas = classDao.queryBuilder().where(ArenaDao.Properties.Hero.eq(hero.toString())).orderDesc(ArenaDao.Properties.CreatedAt).list();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (daoSession != null) daoSession.clear();
        }
        return arenas;
    }

    public List<Arena> getArenasByWins(int wins) {
        List<Arena> arenas = null;
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            classDao = daoSession.getArenaDao();
            // Returns null, not an empty list, when the query throws.
            arenas = classDao.queryBuilder().where(ArenaDao.Properties.Wins.eq(wins)).orderDesc(ArenaDao.Properties.CreatedAt).list();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (daoSession != null) daoSession.clear();
        }
        return arenas;
    }

    public Arena getArenaById(int arena_id) {
        Arena arena = null;
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            classDao = daoSession.getArenaDao();
            // unique returns null when no row has this id.
            arena = classDao.queryBuilder().where(ArenaDao.Properties.Id.eq(arena_id)).unique();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (daoSession != null) daoSession.clear();
        }
        return arena;
    }

    public void deleteArenaById(long arena_id) {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            classDao = daoSession.getArenaDao();
            DeleteQuery<Arena> deleteQuery = classDao.queryBuilder().where(ArenaDao.Properties.Id.eq(arena_id)).buildDelete();
            // Rows are deleted in the database without removing matching objects from the session,
            // which is cleared right after.
            deleteQuery.executeDeleteWithoutDetachingEntities();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (daoSession != null) daoSession.clear();
        }
    }

    public void clearDatabase() {
        try {
            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
            classDao = daoSession.getArenaDao();
            daoSession.getArenaDao().deleteAll();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (daoSession != null) daoSession.clear();
        }
    }

}
