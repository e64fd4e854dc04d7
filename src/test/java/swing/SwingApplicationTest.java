/*
 * Drives the Swing window as a user would: each button must fill only its own field, and text
 * entered in each field must appear in a label. Components are found by frame title, button
 * caption or index.
 */
package swing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.netbeans.jemmy.QueueTool;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JLabelOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;

public class SwingApplicationTest {

    @Test
    public void buttonsFillTheirFieldsAndEnterShowsFieldTextInLabelAbove() {
        SwingApplication.startApp();
        JFrameOperator frame = new JFrameOperator("SwingApplication");
        try {
            JTextFieldOperator leftField = new JTextFieldOperator(frame, 0);
            JTextFieldOperator rightField = new JTextFieldOperator(frame, 1);

            new JButtonOperator(frame, "First").push();
            // Waits until the event queue has stayed idle for 200 ms, so the push has been handled
            // before the field is read.
            new QueueTool().waitEmpty(200);
            assertEquals("First pressed", leftField.getText());
            assertEquals("", rightField.getText());

            new JButtonOperator(frame, "Second").push();
            new QueueTool().waitEmpty(200);
            assertEquals("Second pressed", rightField.getText());

            leftField.clearText();
            // enterText types the text and then presses Enter.
            leftField.enterText("Left text");
            rightField.clearText();
            rightField.enterText("Right text");
            new QueueTool().waitEmpty(200);
            // Label index 0 pairs with the left field, index 1 with the right.
            assertEquals("Left text", new JLabelOperator(frame, 0).getText());
            assertEquals("Right text", new JLabelOperator(frame, 1).getText());
        } finally {
            // Closing would end the test JVM (EXIT_ON_CLOSE).
            frame.dispose();
        }
    }
}
