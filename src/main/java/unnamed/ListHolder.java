/*
 * Holds 28 separate CopyOnWriteArrayList instances, created eagerly and exposed as final fields.
 * The references never change, but their contents can. Each list copies its backing array on every
 * write, so reads and iteration need no locking and each iterator sees a snapshot of the moment it
 * was created. The cost is a full array copy on every add or remove, which suits lists that are
 * read far more often than they change.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListHolder {
    /**
     * The lists use raw types, so any object can be added. Only the code that adds to them decides
     * what element types they hold.
     */
    public final CopyOnWriteArrayList listA = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listB = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listC = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listD = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listE = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listF = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listG = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listH = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listI = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listJ = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listK = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listL = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listM = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listN = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listO = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listP = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listQ = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listR = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listS = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listT = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listU = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listV = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listW = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listX = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listY = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listZ = new CopyOnWriteArrayList();
    /**
     * These two are the 27th and 28th lists, beyond the lettered A to Z set, and they follow the
     * same rules.
     */
    public final CopyOnWriteArrayList listExtraA = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listExtraB = new CopyOnWriteArrayList();
}
