// JDK stand-in
package java.lang;

public class Object {

    public Object() {
    }

    public void finalize() throws Throwable {
    }

    public int hashCode() {
        return 0;
    }

    public boolean equals(Object other) {
        return false;
    }

    public String toString() {
        return null;
    }

}
