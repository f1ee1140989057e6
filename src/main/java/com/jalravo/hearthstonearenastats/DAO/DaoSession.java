/*
 * Builds one ArenaDao per database connection, giving it a private copy of the shared config with
 * an identity scope of the requested type. It registers that DAO with the base session under
 * Arena. clear() empties that scope.
 */
package com.jalravo.hearthstonearenastats.DAO;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig arenaDaoConfig;

    private final ArenaDao arenaDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set next specific to this session instead of shared
        // through the map entry; if the map has no ArenaDao entry, get returns null and clone
        // throws NullPointerException.
        arenaDaoConfig = daoConfigMap.get(ArenaDao.class).clone();
        arenaDaoConfig.initIdentityScope(type);

        arenaDao = new ArenaDao(arenaDaoConfig, this);

        // Maps Arena.class to this DAO so base-session operations can find it by entity class.
        registerDao(Arena.class, arenaDao);
    }
    
    public void clear() {
        arenaDaoConfig.getIdentityScope().clear();
    }

    public ArenaDao getArenaDao() {
        return arenaDao;
    }

}
