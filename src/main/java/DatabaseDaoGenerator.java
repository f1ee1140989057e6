/*
 * Builds a greenDAO schema with one Arena entity and writes the generated entity and DAO classes
 * into the source folder of the app project. main creates the schema at version 3, addArena
 * declares its columns, and generateAll then emits the code.
 */
import de.greenrobot.daogenerator.DaoGenerator;
import de.greenrobot.daogenerator.Entity;
import de.greenrobot.daogenerator.Schema;

public class DatabaseDaoGenerator {
	public static void main(String[] args) throws Exception {
		Schema schema = new Schema(3, "com.jalravo.hearthstonearenastats.DAO");
		
		addArena(schema);
		
		new DaoGenerator().generateAll(schema, "../HearthstoneArenaManager/HearthstoneArenaStats/src/");

	}

	private static void addArena(Schema schema) {
		Entity arena = schema.addEntity("Arena");
		arena.addIdProperty();
		arena.addStringProperty("hero").notNull();
		arena.addIntProperty("wins").notNull();
		arena.addIntProperty("losses").notNull();
		arena.addIntProperty("realMoney").notNull();
		arena.addIntProperty("rewardPacks").notNull();
		arena.addIntProperty("rewardGold").notNull();
		arena.addIntProperty("rewardDust").notNull();
		arena.addIntProperty("rewardCards").notNull();
		arena.addIntProperty("rewardGoldenCards").notNull();
		arena.addStringProperty("createdAt").notNull();
	}

}
