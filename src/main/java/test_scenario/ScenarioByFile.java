package test_scenario;

import org.netbeans.jemmy.Bundle;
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
public class ScenarioByFile implements Scenario {
    /* Method is called by testing mechanism.
     */ 
    
    public int runIt(Object param){
        try {
            Bundle bundle = new Bundle();
            // A missing or unreadable file throws and the run returns 1.
            bundle.loadFromFile("/home/java/properties_for_test");
            //Run application with parameters from the properties file.
            new ClassReference(bundle.getResource(
                    "main_class")).startApplication();
            //Wait the application is actually started and
            //return JFrameOperator for it.
            JFrameOperator mainFrame = new JFrameOperator(bundle.getResource(
                    "main_window"));
            //Let the event queue settle
            new QueueTool().waitEmpty(200);
            //Find the "first" button and push it
            JButtonOperator firstButton = new JButtonOperator(mainFrame,
                                                              bundle.getResource("first_button"));
            firstButton.push();
            new QueueTool().waitEmpty(200);
            
            //find "first" text field and put the first test data
            JTextFieldOperator textField = new JTextFieldOperator(mainFrame, bundle.getResource("find_text_field"));
            new QueueTool().waitEmpty(200);
            textField.clearText();
            new QueueTool().waitEmpty(200);
            textField.enterText(bundle.getResource("test_data1"));
            
            new QueueTool().waitEmpty(400);
            // The lookup waits for a label showing the entered text, which appears only because
            // entering text ends with Enter and fires the field's action.
            JLabelOperator label = new JLabelOperator(mainFrame,
                                                      bundle.getResource("test_data1"));
            
            //Find second text field and enter the second test data
            JTextFieldOperator textField2 = new JTextFieldOperator(mainFrame, 1);
            textField2.enterText(bundle.getResource("test_data2"));
            label = new JLabelOperator(mainFrame, bundle.getResource("test_data2"));
            
            new QueueTool().waitEmpty(400);
            
            //Find and push the second button
            JButtonOperator secondButton = new JButtonOperator(mainFrame, bundle.getResource("second_button"));
            secondButton.push();
            new QueueTool().waitEmpty(200);
            //Check the second text field
            System.out.println("TextField2 = " + textField2.getText());
            // A mismatch fails the run.
            if(textField2.getText().equals(bundle.getResource("check_text_field2"))) {
                System.out.println("textField 2 OK!!!");
            } else {
                return(1); //test failed
            }
            //Close the application
            mainFrame.close();
            return(0);
        } catch(Exception e) {
            e.printStackTrace();
            // Any exception, including a component that never appears within the wait, marks the
            // run failed.
            return(1); //test failed
        }
    }
    
    public static void main(String[] argv) {
        // Test runs the scenario named here by class name.
        String[] params = {"test_scenario.ScenarioByFile"};
        
        Test.main(params);
    }    
}
