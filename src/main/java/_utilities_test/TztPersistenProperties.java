/*
 * Exercises PersistentProperties by printing its keys, storing a Double array under the Number[]
 * type and reading it back, then storing a one-element Number list and printing the runtime class
 * of the element read back.
 */
package _utilities_test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.galvirio.ccs.config.utilities.PersistentProperties;

/**
 * basic test for PersistentProperties
 */
public class TztPersistenProperties {
 

    
    public static void main(String args[]) throws Exception{
       PersistentProperties props = new PersistentProperties("dumpThat2");
       System.out.println(props.getKeys());
       
       //array test
       Double [] arrDbl = new Double[]{10.89, 33.66};
       props.putArray("arrDbl", Number[].class, arrDbl);
       // The result is cast to Number[], and the next two lines print its contents and its runtime
       // array class.
       Number[] arrNum = (Number[])props.getArray("arrDbl",Number[].class);
       System.out.println(Arrays.toString(arrNum));
       System.out.println(arrNum.getClass());
       
    //List test with Number object    
       ArrayList<Number> list = new ArrayList<>();
       list.add(new Double(25.3));
       props.putList("aNumberList",list);       
       List resList = props.getList("aNumberList");
       Object obj = resList.get(0);
       System.out.println("got a number of type :"+obj.getClass()+" instead of Double");
       
    
    }
}
