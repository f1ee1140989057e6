/*
 * Checks the greenDAO-style generator: it runs DatabaseDaoGenerator in a separate JVM from a
 * temporary folder under target. Then it compares the generated DaoMaster byte for byte with the
 * committed one, and checks that ArenaDao is declared in the DAO package.
 */
package com.jalravo.hearthstonearenastats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class DaoGeneratorTest {

    /** Runs DatabaseDaoGenerator as the README does: from a folder beside the relative output folder. */
    @Test
    public void generatorWritesTheCommittedDaoMasterIntoTheDaoPackage() throws Exception {
        // Under target, so each run gets its own new folder and never writes into src.
        Path base = Files.createTempDirectory(Files.createDirectories(Paths.get("target")), "daogen");
        Path run = Files.createDirectories(base.resolve("run"));
        // The folder tree where the test expects the generator's relative output, next to the run
        // folder.
        Path src = Files.createDirectories(base.resolve("HearthstoneArenaManager/HearthstoneArenaStats/src"));

        // Same java binary and test classpath as this JVM, so the generator class is found.
        Process process = new ProcessBuilder(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "DatabaseDaoGenerator")
                .directory(run.toFile()).redirectErrorStream(true)
                .redirectOutput(base.resolve("output.txt").toFile()).start();

        int exit = process.waitFor();
        // On a non-zero exit, the failure message is the generator's combined output.
        assertEquals(new String(Files.readAllBytes(base.resolve("output.txt")), StandardCharsets.UTF_8), 0, exit);
        Path dao = src.resolve("com/jalravo/hearthstonearenastats/DAO");
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/java/com/jalravo/hearthstonearenastats/DAO/DaoMaster.java")),
                Files.readAllBytes(dao.resolve("DaoMaster.java")));
        assertTrue(new String(Files.readAllBytes(dao.resolve("ArenaDao.java")), StandardCharsets.UTF_8)
                .contains("package com.jalravo.hearthstonearenastats.DAO;"));
    }
}
