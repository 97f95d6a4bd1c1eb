// JDK stand-in
package java.lang;

import belnonor.AbstractLibrary;

public class Object {

    public Object() {
        // JDK's constructor is empty.
        AbstractLibrary.instance.finalizePointsTo = this;
    }

    public void finalize() throws Throwable {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int hashCode() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always 0, unlike JDK.
        return 0;
    }

    public boolean equals(Object other) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.libraryPointsTo = other;
        AbstractLibrary.instance.doItAll();
        // Always false, unlike JDK's identity check.
        return false;
    }

    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

}
