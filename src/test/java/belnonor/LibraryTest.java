package belnonor;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.TreeSet;
import org.junit.BeforeClass;
import org.junit.Test;
import soot.PointsToSet;
import soot.Scene;
import soot.Type;

public class LibraryTest {

    @BeforeClass
    public static void runSpark() {
        soot.Main.main(("-w -no-writeout-body-releasing -cp target/classes -process-dir target/classes"
                + " -allow-phantom-refs -p cg implicit-entry:false -p cg all-reachable:true"
                + " -p cg.spark on,dump-answer:true -d target/spark -f n").split(" "));
    }

    private static Set<String> types(PointsToSet objects) {
        Set<String> names = new TreeSet<>();
        for (Type type : objects.possibleTypes()) {
            names.add(type.toString());
        }
        return names;
    }

    @Test
    public void staticInitializerPublishesTheLibrary() {
        PointsToSet instance = Scene.v().getPointsToAnalysis()
                .reachingObjects(Scene.v().getField("<belnonor.AbstractLibrary: belnonor.AbstractLibrary instance>"));
        assertEquals(Set.of("belnonor.Library"), types(instance));
    }

}
