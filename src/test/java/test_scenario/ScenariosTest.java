package test_scenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;

import org.junit.Test;

/**
 * Each scenario runs as users run it, in a process of its own: closing the window ends its JVM.
 */
public class ScenariosTest {

    @Test
    public void swingApplicationScenarioPasses() throws Exception {
        assertScenarioPasses("test_scenario.SwingApplicationScenario");
    }

    /** Needs properties_for_test installed at /home/java/properties_for_test, as the README says. */
    @Test
    public void scenarioByFilePasses() throws Exception {
        assertScenarioPasses("test_scenario.ScenarioByFile");
    }

    private static void assertScenarioPasses(String scenario) throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), scenario)
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        assertTrue(output, output.contains("textField 2 OK!!!"));
    }
}
