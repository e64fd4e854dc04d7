package test_scenario;

import org.netbeans.jemmy.ClassReference;
import org.netbeans.jemmy.QueueTool;
import org.netbeans.jemmy.Scenario;
import org.netbeans.jemmy.Test;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JLabelOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;

/**
 * This is a Scenario example. It is used as scenario by Test class.
 */
public class SwingApplicationScenario implements Scenario {
    /* Method is called by testing mechanism.
     */ 
    
    public int runIt(Object param){
        try {
            //Run application.
            new ClassReference("swing.SwingApplication").startApplication();
             
            //Wait the application is actually started and
            //return JFrameOperator for it.
            JFrameOperator mainFrame = new JFrameOperator("SwingApplication");
             
            //Let the event queue settle
            new QueueTool().waitEmpty(200);
            //Find the "first" button and push it
            JButtonOperator firstButton = new JButtonOperator(mainFrame, "First");
            firstButton.push();
            new QueueTool().waitEmpty(200);
            //find "first" text field and put "Hello"
            JTextFieldOperator textField = new JTextFieldOperator(mainFrame, "First pressed");
            new QueueTool().waitEmpty(200);
            textField.clearText();
            new QueueTool().waitEmpty(200);
            textField.enterText("Hello");
             
            new QueueTool().waitEmpty(400);
            // Waits until the label shows "Hello", which happens only because entering text ends
            // with Enter.
            JLabelOperator label = new JLabelOperator(mainFrame, "Hello");
             
            //Find second text field and enter "Field2"
            JTextFieldOperator textField2 = new JTextFieldOperator(mainFrame, 1);
            textField2.enterText("Field2");
            label = new JLabelOperator(mainFrame, "Field2");
             
            new QueueTool().waitEmpty(400);
             
            //Find and push the second button
            JButtonOperator secondButton = new JButtonOperator(mainFrame, "Second");
            secondButton.push();
            new QueueTool().waitEmpty(200);
            //Check the second text field
            System.out.println("TextField2 = " + textField2.getText());
            // A mismatch fails the run.
            if(textField2.getText().equals("Second pressed")) {
                System.out.println("textField 2 OK!!!");
            } else {
                return(1); //test failed
            }
            //Close the application
            mainFrame.close();
            return(0);
        } catch(Exception e) {
            e.printStackTrace();
            // Any exception, including a lookup that times out, lands here.
            return(1); //test failed
        }
    }
     
    public static void main(String[] argv) {
        String[] params = {"test_scenario.SwingApplicationScenario"};
         
        Test.main(params);
    }    
}
