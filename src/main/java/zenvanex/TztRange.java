/*
 * Runs Constraints.check on Integer, Double, Character and String values against "low..high" range
 * strings. Each check counts as passing when it returns non-null, and the result is printed.
 */
package zenvanex;

import org.galvirio.ccs.config.Constraints;

public class TztRange {

    public static void main(String args[]) {
        //test Integers
        boolean res = null!=Constraints.check("java.lang.Integer","50","0..100");
        System.out.println(" 50 between 0 and 100 :"+res);
        res = null!=Constraints.check("java.lang.Integer","-50","0..100");
        System.out.println(" -50 between 0 and 100 :"+res);
        
         //test Doubles        
        res = null!=Constraints.check("java.lang.Double","50.0","0.0..100.0");
        System.out.println(" 50. between 0. and 100. :"+res);
        // The value equals the lower bound here, so the printout shows whether the low end counts
        // as inside the range.
        res = null!=Constraints.check("java.lang.Double","50.0","50.0..100.0");
        System.out.println(" 50. between 50. and 100. :"+res);
              
        //characters
        res = null!=Constraints.check("java.lang.Character","B","A..C");
        System.out.println(" B between A and C :"+res);
        
        //Strings
        res = null!=Constraints.check("java.lang.String","abc","aaa..ccc");
        System.out.println(" 'abc' between 'aaa' and 'ccc' :"+res);
        
    } 
}
