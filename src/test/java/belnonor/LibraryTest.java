/*
 * Runs Soot's Spark points-to analysis once over target/classes, then checks what it concludes
 * about belnonor.Library's doItAll: which types reach the static instance field and
 * libraryPointsTo, the finalize call's receiver and target, where callback calls resolve, and what
 * reaches the first array reference and the throw. Helpers turn doItAll's Jimple statements,
 * points-to sets and call-graph edges into string sets for comparison. Every test reads the
 * Scene.v() state that runSpark builds.
 */
package belnonor;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.*;
import org.junit.BeforeClass;
import org.junit.Test;
import soot.*;
import soot.jimple.*;
import soot.jimple.toolkits.callgraph.Edge;

public class LibraryTest {

    /**
     * With -w and all-reachable:true every method is an entry point, implicit-entry:false drops
     * the JVM's implicit entries, and -f n writes no output files.
     */
    @BeforeClass
    public static void runSpark() {
        Main.main(("-w -no-writeout-body-releasing -cp target/classes -process-dir target/classes -allow-phantom-refs"
                + " -p cg implicit-entry:false -p cg all-reachable:true -p cg.spark on,dump-answer:true -d target/spark -f n").split(" "));
    }

    /**
     * Statements are in unit order, so the findFirst calls below pick the earliest match.
     */
    private static Stream<Stmt> doItAll() {
        return Scene.v().getMethod("<belnonor.Library: void doItAll()>").getActiveBody().getUnits().stream().map(Stmt.class::cast);
    }

    private static String called(Stmt stmt) {
        return stmt.containsInvokeExpr() ? stmt.getInvokeExpr().getMethod().getName() : "";
    }

    /**
     * Distinct types of every new and new-array expression in doItAll; duplicates collapse, so the
     * counts below are distinct types.
     */
    private static Set<String> built() {
        return doItAll().flatMap(stmt -> stmt.getUseBoxes().stream()).map(ValueBox::getValue)
                .filter(AnyNewExpr.class::isInstance).map(value -> value.getType().toString()).collect(Collectors.toSet());
    }

    private static Set<String> types(PointsToSet objects) {
        return objects.possibleTypes().stream().map(Type::toString).collect(Collectors.toSet());
    }

    private static Set<String> types(Value local) {
        return types(Scene.v().getPointsToAnalysis().reachingObjects((Local) local));
    }

    /**
     * Drains the iterator, which is why the callback test asks edgesOutOf again for its nested
     * check.
     */
    private static Set<String> targets(Iterator<Edge> edges) {
        Set<String> names = new HashSet<>();
        edges.forEachRemaining(edge -> names.add(edge.tgt().getDeclaringClass().getShortName() + "." + edge.tgt().getName()));
        return names;
    }

    private static PointsToSet instance() {
        return Scene.v().getPointsToAnalysis()
                .reachingObjects(Scene.v().getField("<belnonor.AbstractLibrary: belnonor.AbstractLibrary instance>"));
    }

    @Test
    public void staticInitializerPublishesTheLibrary() {
        assertEquals(Set.of("belnonor.Library"), types(instance()));
    }

    @Test
    public void libraryHoldsEveryObjectItBuilds() {
        Set<String> built = built();
        assertEquals(94, built.size());
        assertTrue(types(Scene.v().getPointsToAnalysis().reachingObjects(instance(),
                Scene.v().getField("<belnonor.AbstractLibrary: java.lang.Object libraryPointsTo>"))).containsAll(built));
    }

    @Test
    public void finalizesTheObjectsBuilt() {
        // Only the first finalize call is checked, and it may bind only to the Object stub.
        Stmt finalize = doItAll().filter(stmt -> called(stmt).equals("finalize")).findFirst().get();
        Set<String> receiver = types(((InstanceInvokeExpr) finalize.getInvokeExpr()).getBase());
        assertTrue(receiver.containsAll(Set.of("belnonor.Library", "java.util.concurrent.Semaphore")));
        assertEquals(Set.of("Object.finalize"), targets(Scene.v().getCallGraph().edgesOutOf(finalize)));
    }

    @Test
    public void callbacksReachTheModelBodiesWhichCallDoItAllBack() {
        Map<String, String> owners = Map.of("run", "Thread", "hashCode", "Object", "equals", "Object", "toString", "Object",
                "channelRead0", "SimpleChannelInboundHandler__Belnonor", "channelReadComplete", "ChannelInboundHandlerAdapter",
                "exceptionCaught", "ChannelHandlerAdapter");
        // There are 8 calls to seven names, so at least one name is called more than once.
        List<Stmt> calls = doItAll().filter(stmt -> owners.containsKey(called(stmt))).toList();
        assertEquals(8, calls.size());
        for (Stmt call : calls) {
            assertEquals(Set.of(owners.get(called(call)) + "." + called(call)), targets(Scene.v().getCallGraph().edgesOutOf(call)));
            // Each target must itself call Library.doItAll, as the stub and handler bodies do
            // after storing their arguments.
            Scene.v().getCallGraph().edgesOutOf(call).forEachRemaining(edge -> assertTrue(
                    targets(Scene.v().getCallGraph().edgesOutOf(edge.tgt())).contains("Library.doItAll")));
        }
    }

    @Test
    public void arrayStoreHoldsExactlyTheArraysBuilt() {
        Value array = doItAll().filter(Stmt::containsArrayRef).findFirst().get().getArrayRef().getBase();
        Set<String> arrays = built().stream().filter(type -> type.endsWith("[]")).collect(Collectors.toSet());
        assertEquals(11, arrays.size());
        assertEquals(arrays, types(array));
    }

    @Test
    public void throwsExactlyTheThrowablesBuilt() {
        Value thrown = ((ThrowStmt) doItAll().filter(ThrowStmt.class::isInstance).findFirst().get()).getOp();
        // These are the built non-array types assignable to Throwable; there must be 16 of them,
        // and they must be exactly the types the first throw may throw.
        Set<String> throwables = built().stream().filter(type -> !type.endsWith("[]") && Scene.v().getOrMakeFastHierarchy()
                .canStoreType(RefType.v(type), RefType.v("java.lang.Throwable"))).collect(Collectors.toSet());
        assertEquals(16, throwables.size());
        assertEquals(throwables, types(thrown));
    }

}
