/*
 * Holds one row of the ARENA table: a hero name, win and loss counts, a money amount, five reward
 * counts and a creation string, plus a nullable Long id. ArenaDao fills instances through the full
 * constructor or the setters when reading rows, and reads them back through the getters when
 * binding an insert or update. No setter checks its value. The int fields default to zero and the
 * String fields default to null.
 */
package com.jalravo.hearthstonearenastats.DAO;

public class Arena {

    /**
     * Boxed Long so it can be null before the first insert; ArenaDao then leaves the key unbound,
     * SQLite assigns a row id, and updateKeyAfterInsert stores it back here.
     */
    private Long id;
    /**
     * Stored in a TEXT NOT NULL column and passed straight to bindString, so it must be set before
     * an insert.
     */
    private String hero;
    private int wins;
    private int losses;
    private int realMoney;
    private int rewardPacks;
    private int rewardGold;
    private int rewardDust;
    private int rewardCards;
    private int rewardGoldenCards;
    /**
     * Kept as plain text, not parsed here; like hero, its column is NOT NULL and it must be set
     * before an insert.
     */
    private String createdAt;

    /**
     * Leaves id, hero and createdAt null and every count at zero, so hero and createdAt must be
     * set before this object can be inserted.
     */
    public Arena() {
    }

    /**
     * Sets only the key; every other field keeps its default.
     */
    public Arena(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches column ordinals 0 to 10, which is the order ArenaDao.readEntity reads
     * them from the cursor.
     */
    public Arena(Long id, String hero, int wins, int losses, int realMoney, int rewardPacks, int rewardGold, int rewardDust, int rewardCards, int rewardGoldenCards, String createdAt) {
        this.id = id;
        this.hero = hero;
        this.wins = wins;
        this.losses = losses;
        this.realMoney = realMoney;
        this.rewardPacks = rewardPacks;
        this.rewardGold = rewardGold;
        this.rewardDust = rewardDust;
        this.rewardCards = rewardCards;
        this.rewardGoldenCards = rewardGoldenCards;
        this.createdAt = createdAt;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHero() {
        return hero;
    }

    public void setHero(String hero) {
        this.hero = hero;
    }

    public int getWins() {
        return wins;
    }

    public void setWins(int wins) {
        this.wins = wins;
    }

    public int getLosses() {
        return losses;
    }

    public void setLosses(int losses) {
        this.losses = losses;
    }

    public int getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(int realMoney) {
        this.realMoney = realMoney;
    }

    public int getRewardPacks() {
        return rewardPacks;
    }

    public void setRewardPacks(int rewardPacks) {
        this.rewardPacks = rewardPacks;
    }

    public int getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(int rewardGold) {
        this.rewardGold = rewardGold;
    }

    public int getRewardDust() {
        return rewardDust;
    }

    public void setRewardDust(int rewardDust) {
        this.rewardDust = rewardDust;
    }

    public int getRewardCards() {
        return rewardCards;
    }

    public void setRewardCards(int rewardCards) {
        this.rewardCards = rewardCards;
    }

    public int getRewardGoldenCards() {
        return rewardGoldenCards;
    }

    public void setRewardGoldenCards(int rewardGoldenCards) {
        this.rewardGoldenCards = rewardGoldenCards;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
