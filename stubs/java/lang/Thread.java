// JDK stand-in
package java.lang;

import belnonor.AbstractLibrary;

public class Thread implements Runnable {

    public void run() {
        // JDK runs the target Runnable.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
