package test_scenario;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Each scenario runs as users run it, in a process of its own: closing the window ends its JVM.
 */
public class ScenariosTest {

    @Test
    public void swingApplicationScenarioPasses() throws Exception {
        assertScenarioEnds("test_scenario.SwingApplicationScenario", 0);
    }

    /** Needs properties_for_test installed at /home/java/properties_for_test, as the README says. */
    @Test
    public void scenarioByFilePasses() throws Exception {
        assertScenarioEnds("test_scenario.ScenarioByFile", 0);
    }

    /** A second field that doesn't hold the file's check_text_field2 fails the run. */
    @Test
    public void scenarioByFileFailsOnMismatch() throws Exception {
        Path file = Paths.get("/home/java/properties_for_test");
        byte[] installed = Files.readAllBytes(file);
        Files.writeString(file, new String(installed) + "\ncheck_text_field2=Not the second field's text\n");
        try {
            assertScenarioEnds("test_scenario.ScenarioByFile", 1);
        } finally {
            Files.write(file, installed);
        }
    }

    private static void assertScenarioEnds(String scenario, int status) throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), scenario)
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, status, process.waitFor());
        assertEquals(output, status == 0, output.contains("textField 2 OK!!!"));
    }
}
