/*
 * Single ActionInterface whose transform runs one of many unrelated function bodies, picked by the
 * kind byte fixed at construction. The bodies cover character tests, encoder setup, registering
 * JSON element kinds, rendering text, turning two-element lists into Range or Span, walking to a
 * parent node, and two queries on the recently_viewed table. Each body casts its argument to the
 * one type it expects, so any other type throws ClassCastException. Bodies with nothing to return
 * give back kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FunctionDispatcher implements ActionInterface {
    // Selects which of the function bodies below this instance runs.
    public final byte kind;

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are ignored. Every instance made this way has kind 18, whose body only
     * returns Unit.
     */
    public FunctionDispatcher(int ignored, ConstructorMarker marker) {
        this((byte) 18);
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.kind;
        Node node = null;
        boolean matches = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            // Case 0 is true only for 'T' or 't'. Cases 1 and 2 are true only for ':'.
            case 0:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 3:
                char digit = ((Character) obj).charValue();
                // ':' is the character right after '9', so this keeps only '0' through '9'. For
                // example, '5' gives true, while ':' and '/' give false.
                if ('0' > digit || digit >= ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 4:
                return ((Wrapper) obj).value;
            case 5:
                SettingsHelper.configure((SettingsEncoder) obj, 0);
                return unit;
            case 6:
                SettingsHelper.configureDefault((SettingsEncoder) obj);
                return unit;
            // Registers the five JSON element names, each with an ElementProvider whose
            // ElementFactory tag runs from 3 to 7.
            case 7:
                HandlerMethod method2 = (HandlerMethod) obj;
                method2.addElement("JsonPrimitive", new ElementProvider(new ElementFactory((byte) 3)));
                method2.addElement("JsonNull", new ElementProvider(new ElementFactory((byte) 4)));
                method2.addElement("JsonLiteral", new ElementProvider(new ElementFactory((byte) 5)));
                method2.addElement("JsonObject", new ElementProvider(new ElementFactory((byte) 6)));
                method2.addElement("JsonArray", new ElementProvider(new ElementFactory((byte) 7)));
                return unit;
            // Renders one map entry as the quoted key, a colon, then the element's toString. For
            // example, key id maps to the quoted form of id, then ':', then the element text.
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Element element = (Element) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringEscaper.appendQuoted(sb, str);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 9:
                SettingsHelper.configureDefault((SettingsEncoder) obj);
                return unit;
            case 10:
                // True for every token except the Skipped kind.
                return Boolean.valueOf(!((Token) obj instanceof Skipped));
            case 11:
                return unit;
            case 12:
                // Uses the first two entries as ints. A list with fewer than two elements throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                return new Range(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Cases 13 to 15 ignore the number. The unboxing still throws for a null argument.
            case 13:
                ((Integer) obj).intValue();
                return ad1.g;
            case 14:
                ((Integer) obj).intValue();
                return -1;
            case 15:
                ((Integer) obj).intValue();
                return null;
            case 16:
                return unit;
            case 17:
                List list2 = (List) obj;
                return new Span(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                // Returns the parent only when that parent is itself a Node, and null for any
                // other parent or none.
                Node node2 = (Node) obj;
                CommonHelpers parent = node2.parent;
                if (parent instanceof Node) {
                    node = (Node) parent;
                }
                return node;
            case 23:
                Node node3 = (Node) obj;
                return node3.key + '=' + node3.value;
            case 24:
                Writer writer = (Writer) obj;
                ButtonUtil.appendChar(writer, 't');
                return unit;
            case 25:
                Writer writer2 = (Writer) obj;
                ButtonUtil.appendChar(writer2, 'T');
                return unit;
            case 26:
                DatabaseConnection db = (DatabaseConnection) obj;
                // Deletes every row. The finally block closes the statement even when executeStep
                // throws.
                Statement deleteStatement = db.prepareStatement("DELETE FROM recently_viewed");
                try {
                    deleteStatement.executeStep();
                    return unit;
                } finally {
                    deleteStatement.close();
                }
            case 27:
                DatabaseConnection db2 = (DatabaseConnection) obj;
                // Returns up to 20 rows, newest viewedAtEpochMillis first. The limit is bound to
                // parameter 1 before any step runs.
                Statement selectStatement = db2.prepareStatement("SELECT * FROM recently_viewed ORDER BY viewedAtEpochMillis DESC LIMIT ?");
                try {
                    selectStatement.bind(20L, 1);
                    // Finds column positions by name once, before the row loop, so the loop reads
                    // by index.
                    int facilityIdIndex = ot1.z(selectStatement, "facilityId");
                    int nameArIndex = ot1.z(selectStatement, "nameAr");
                    int categoryNameArIndex = ot1.z(selectStatement, "categoryNameAr");
                    int viewedAtIndex = ot1.z(selectStatement, "viewedAtEpochMillis");
                    ArrayList arrayList = new ArrayList();
                    while (selectStatement.executeStep()) {
                        // Only categoryNameAr is checked for null. The other three columns are
                        // read directly.
                        arrayList.add(new RecentlyViewed(selectStatement.getString(facilityIdIndex), selectStatement.getString(nameArIndex), selectStatement.isNull(categoryNameArIndex) ? null : selectStatement.getString(categoryNameArIndex), selectStatement.getLong(viewedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    selectStatement.close();
                }
            case 28:
                ((Output) obj).getClass();
                return unit;
            default:
                // The default branch handles every kind not listed above, from 29 upward and any
                // negative byte. It writes ':' and a field, then an optional part with an empty
                // prefix.
                Output output = (Output) obj;
                ButtonUtil.appendChar(output, ':');
                Output.appendField(output);
                ButtonUtil.appendOptional(output, "", new Appender((byte) 0));
                return unit;
        }
    }
}
