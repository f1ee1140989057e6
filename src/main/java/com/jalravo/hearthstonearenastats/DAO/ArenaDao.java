/*
 * Maps Arena objects to and from the ARENA SQLite table through greenDAO's AbstractDao. The
 * Properties ordinals 0 to 10, the CREATE TABLE column order, the statement bind positions and the
 * cursor offsets in readEntity all follow one order, so adding or moving a field means changing
 * all four together. createTable and dropTable are static helpers that run DDL on a raw database.
 * The instance methods are callbacks the base class calls to bind an insert, turn cursor rows into
 * entities and write the new row id back after an insert.
 */
package com.jalravo.hearthstonearenastats.DAO;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ARENA".
 */
public class ArenaDao extends AbstractDao<Arena, Long> {

    public static final String TABLENAME = "ARENA";

    /**
     * Properties of entity Arena.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key (fourth argument true), and it maps to the '_id'
         * column; the first argument is the ordinal that the offsets and bind positions below
         * mirror.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hero = new Property(1, String.class, "hero", false, "HERO");
        public final static Property Wins = new Property(2, int.class, "wins", false, "WINS");
        public final static Property Losses = new Property(3, int.class, "losses", false, "LOSSES");
        public final static Property RealMoney = new Property(4, int.class, "realMoney", false, "REAL_MONEY");
        public final static Property RewardPacks = new Property(5, int.class, "rewardPacks", false, "REWARD_PACKS");
        public final static Property RewardGold = new Property(6, int.class, "rewardGold", false, "REWARD_GOLD");
        public final static Property RewardDust = new Property(7, int.class, "rewardDust", false, "REWARD_DUST");
        public final static Property RewardCards = new Property(8, int.class, "rewardCards", false, "REWARD_CARDS");
        public final static Property RewardGoldenCards = new Property(9, int.class, "rewardGoldenCards", false, "REWARD_GOLDEN_CARDS");
        public final static Property CreatedAt = new Property(10, String.class, "createdAt", false, "CREATED_AT");
    }


    public ArenaDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor DaoSession uses, so the DAO is tied to that session.
     */
    public ArenaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true the statement becomes "CREATE TABLE IF NOT EXISTS 'ARENA' (...)", so calling
        // it again on an existing table does nothing; with false, that call fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // '_id' INTEGER PRIMARY KEY makes the key an alias of SQLite's rowid, so an insert with no
        // id bound gets a fresh row id; every other column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "'ARENA' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'HERO' TEXT NOT NULL ," + // 1: hero
                "'WINS' INTEGER NOT NULL ," + // 2: wins
                "'LOSSES' INTEGER NOT NULL ," + // 3: losses
                "'REAL_MONEY' INTEGER NOT NULL ," + // 4: realMoney
                "'REWARD_PACKS' INTEGER NOT NULL ," + // 5: rewardPacks
                "'REWARD_GOLD' INTEGER NOT NULL ," + // 6: rewardGold
                "'REWARD_DUST' INTEGER NOT NULL ," + // 7: rewardDust
                "'REWARD_CARDS' INTEGER NOT NULL ," + // 8: rewardCards
                "'REWARD_GOLDEN_CARDS' INTEGER NOT NULL ," + // 9: rewardGoldenCards
                "'CREATED_AT' TEXT NOT NULL );"); // 10: createdAt
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // For example, ifExists false gives "DROP TABLE 'ARENA'", which fails when the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ARENA'";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Arena entity) {
        // Bindings persist on a statement, and a null id leaves position 1 unbound, so without
        // clearing first an earlier entity's id could remain bound there.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving position 1 NULL lets SQLite pick the row id for a new row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind positions are 1-based, so ordinal n goes to position n + 1; for example, hero at
        // ordinal 1 binds to position 2.
        stmt.bindString(2, entity.getHero());
        // The int counts are widened to long because SQLite statements bind integers only as long.
        stmt.bindLong(3, entity.getWins());
        stmt.bindLong(4, entity.getLosses());
        stmt.bindLong(5, entity.getRealMoney());
        stmt.bindLong(6, entity.getRewardPacks());
        stmt.bindLong(7, entity.getRewardGold());
        stmt.bindLong(8, entity.getRewardDust());
        stmt.bindLong(9, entity.getRewardCards());
        stmt.bindLong(10, entity.getRewardGoldenCards());
        stmt.bindString(11, entity.getCreatedAt());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where Arena's columns begin; for example, with offset 3 the
        // key is read from column 3, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Arena readEntity(Cursor cursor, int offset) {
        // Reads the 11 consecutive columns starting at offset, where column offset + k holds
        // Properties ordinal k; only id is checked for NULL because the schema makes the rest NOT
        // NULL.
        Arena entity = new Arena(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // hero
                cursor.getInt(offset + 2), // wins
                cursor.getInt(offset + 3), // losses
                cursor.getInt(offset + 4), // realMoney
                cursor.getInt(offset + 5), // rewardPacks
                cursor.getInt(offset + 6), // rewardGold
                cursor.getInt(offset + 7), // rewardDust
                cursor.getInt(offset + 8), // rewardCards
                cursor.getInt(offset + 9), // rewardGoldenCards
                cursor.getString(offset + 10) // createdAt
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Arena entity, int offset) {
        // Same column layout as the constructor-based variant, but it overwrites every field of an
        // existing instance instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHero(cursor.getString(offset + 1));
        entity.setWins(cursor.getInt(offset + 2));
        entity.setLosses(cursor.getInt(offset + 3));
        entity.setRealMoney(cursor.getInt(offset + 4));
        entity.setRewardPacks(cursor.getInt(offset + 5));
        entity.setRewardGold(cursor.getInt(offset + 6));
        entity.setRewardDust(cursor.getInt(offset + 7));
        entity.setRewardCards(cursor.getInt(offset + 8));
        entity.setRewardGoldenCards(cursor.getInt(offset + 9));
        entity.setCreatedAt(cursor.getString(offset + 10));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Arena entity, long rowId) {
        // Writing the row id returned by the insert into the entity gives it the key that later
        // updates and deletes bind.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Arena entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that Arena rows may be changed after insert.
        return true;
    }
}
