/*
 * Runs one of many small operations chosen by the byte opType, each taking the stored argument
 * string as its only input. invoke casts its parameter to whatever the chosen case needs: a
 * SettingsEncoder, a ValueMapBuilder or an immutable state to copy, or a DatabaseConnection to
 * query. Encoder and builder cases change the object in place and fall through to return
 * UnitResult.INSTANCE. Query and copy cases return their own result directly. Every database case
 * closes its prepared statement in a finally block, so the statement is released even when binding
 * or reading throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DbOperation implements ActionInterface
{
    /**
     * Picks the branch in invoke: values 0 through 28 have their own case, and any other value
     * runs the Preference lookup in default.
     */
    public final byte opType;
    /**
     * The single string input; depending on opType it is text, a description, a row id, a province
     * id, a category id, a cache key, a set member or a preference key.
     */
    public final String argument;

    /**
     * The argument comes first and the op code second, the reverse of the field order.
     */
    public DbOperation(String arg, byte op)
    {
        this.opType = op;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.opType)
        {
            // Sets type 1 together with the description, whereas cases 6 and 10 set type 0
            // together with the text.
            case 0:
                SettingsEncoder encoder = (SettingsEncoder) obj;
                SettingsHelper.setType(encoder, 1);
                SettingsHelper.setDescription(encoder, this.argument);
                break;
            case 1:
                SettingsEncoder encoder2 = (SettingsEncoder) obj;
                SettingsHelper.setText(encoder2, this.argument);
                break;
            case 2:
                DatabaseConnection database = (DatabaseConnection) obj;
                // LIMIT 1 returns at most one row; when step finds none, the result is null rather
                // than an empty entity.
                SqlStatement stmt = database.prepareStatement("SELECT * FROM facility_cache WHERE id = ? LIMIT 1");
                try
                {
                    String str = this.argument;
                    stmt.bindString(1, str);
                    // Positions are resolved by column name after binding, so the reads below
                    // depend on the names rather than on the column order of SELECT *.
                    int idx0 = StatementUtils.columnIndex(stmt, "id");
                    int idx1 = StatementUtils.columnIndex(stmt, "provinceId");
                    int idx2 = StatementUtils.columnIndex(stmt, "categoryId");
                    int idx3 = StatementUtils.columnIndex(stmt, "sortRank");
                    int idx4 = StatementUtils.columnIndex(stmt, "detailPayloadJson");
                    int idx5 = StatementUtils.columnIndex(stmt, "summaryPayloadJson");
                    int idx6 = StatementUtils.columnIndex(stmt, "updatedAtEpochMillis");
                    if (stmt.step())
                    {
                        String str2 = stmt.getString(idx0);
                        String str3 = stmt.getString(idx1);
                        String str4 = stmt.getString(idx2);
                        // The stored long is narrowed to int with a cast, so only its low 32 bits
                        // survive.
                        int sortRank = (int)stmt.getLong(idx3);
                        // Only the detail payload is checked for SQL NULL and left as null; the
                        // summary column is read without such a check.
                        String detail = null;
                        if (!stmt.isNull(idx4))
                        {
                            detail = stmt.getString(idx4);
                        }
                        String summary = stmt.getString(idx5);
                        long updatedAt = stmt.getLong(idx6);
                        // The constructor takes sortRank and updatedAt first, then the strings in
                        // column order: id, provinceId, categoryId, detail, summary.
                        obj = new FacilityCacheEntity(sortRank, updatedAt, str2, str3, str4, detail, summary);
                    }
                    else
                    {
                        obj = null;
                    }
                    return obj;
                } finally
                {
                    stmt.close();
                }
            case 3:
                DatabaseConnection database2 = (DatabaseConnection) obj;
                // Looks up the home snapshot by province id rather than by row id; a missing row
                // gives null.
                SqlStatement stmt2 = database2.prepareStatement("SELECT * FROM home_snapshot_cache WHERE provinceId = ? LIMIT 1");
                try
                {
                    String str5 = this.argument;
                    stmt2.bindString(1, str5);
                    int idx0 = StatementUtils.columnIndex(stmt2, "provinceId");
                    int idx1 = StatementUtils.columnIndex(stmt2, "payloadJson");
                    int idx2 = StatementUtils.columnIndex(stmt2, "updatedAtEpochMillis");
                    obj = null;
                    if (stmt2.step())
                    {
                        String str6 = stmt2.getString(idx0);
                        String json = stmt2.getString(idx1);
                        long updatedAt2 = stmt2.getLong(idx2);
                        // As with the facility entity, the timestamp comes first here, before the
                        // province id and JSON.
                        obj = new HomeSnapshotEntity(updatedAt2, str6, json);
                    }
                    return obj;
                } finally
                {
                    stmt2.close();
                }
            case 4:
                DatabaseConnection database3 = (DatabaseConnection) obj;
                // Fetches one category row by id; a missing row gives null.
                SqlStatement stmt3 = database3.prepareStatement("SELECT * FROM category_cache WHERE id = ? LIMIT 1");
                try
                {
                    String categoryId = this.argument;
                    stmt3.bindString(1, categoryId);
                    int idx0 = StatementUtils.columnIndex(stmt3, "id");
                    int idx1 = StatementUtils.columnIndex(stmt3, "provinceId");
                    int idx2 = StatementUtils.columnIndex(stmt3, "payloadJson");
                    int idx3 = StatementUtils.columnIndex(stmt3, "updatedAtEpochMillis");
                    obj = null;
                    if (stmt3.step())
                    {
                        String str9 = stmt3.getString(idx0);
                        String provinceId2 = stmt3.getString(idx1);
                        String payload = stmt3.getString(idx2);
                        long updatedAt4 = stmt3.getLong(idx3);
                        obj = new CategoryCacheEntity(str9, provinceId2, payload, updatedAt4);
                    }
                    return obj;
                } finally
                {
                    stmt3.close();
                }
            case 5:
                SettingsEncoder encoder3 = (SettingsEncoder) obj;
                SettingsHelper.setText(encoder3, this.argument);
                break;
            case 6:
                SettingsEncoder encoder4 = (SettingsEncoder) obj;
                SettingsHelper.setType(encoder4, 0);
                SettingsHelper.setText(encoder4, this.argument);
                break;
            case 7:
                SettingsEncoder encoder5 = (SettingsEncoder) obj;
                SessionId session = new SessionId(this.argument);
                PropertyRef[] keys = SettingsHelper.KEYS;
                encoder5.set(SettingsKeys.SESSION_IDS, ListFactory.listOf(session));
                SettingsHelper.setStyle(encoder5, 0);
                break;
            case 8:
                SettingsEncoder encoder6 = (SettingsEncoder) obj;
                SessionId session2 = new SessionId(this.argument);
                PropertyRef[] keys2 = SettingsHelper.KEYS;
                encoder6.set(SettingsKeys.SESSION_IDS, ListFactory.listOf(session2));
                SettingsHelper.setStyle(encoder6, 0);
                break;
            case 9:
                SettingsEncoder encoder7 = (SettingsEncoder) obj;
                SettingsHelper.setDescription(encoder7, this.argument);
                break;
            case 10:
                SettingsEncoder encoder8 = (SettingsEncoder) obj;
                SettingsHelper.setType(encoder8, 0);
                SettingsHelper.setText(encoder8, this.argument);
                break;
            case 11:
                SettingsEncoder encoder9 = (SettingsEncoder) obj;
                SettingsHelper.setDescription(encoder9, this.argument);
                break;
            case 12:
                DatabaseConnection database4 = (DatabaseConnection) obj;
                // Collects every work_spec_id that depends on the given prerequisite. Column 0 is
                // read by position because only one column is selected, and no matching rows give
                // an empty list.
                SqlStatement stmt5 = database4.prepareStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try
                {
                    String idArg = this.argument;
                    stmt5.bindString(1, idArg);
                    ArrayList out = new ArrayList();
                    while (stmt5.step())
                    {
                        out.add(stmt5.getString(0));
                    }
                    return out;
                } finally
                {
                    stmt5.close();
                }
            case 13:
                DatabaseConnection database5 = (DatabaseConnection) obj;
                // COUNT(*)>0 always yields one row holding 0 or 1: two dependency rows for the id
                // give 1 and so TRUE, none give 0 and so FALSE.
                SqlStatement stmt6 = database5.prepareStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                boolean missing = false;
                try
                {
                    String idArg = this.argument;
                    stmt6.bindString(1, idArg);
                    if (stmt6.step())
                    {
                        boolean z = ((int)stmt6.getLong(0) != 0);
                        missing = z;
                    }
                    return Boolean.valueOf(missing);
                } finally
                {
                    stmt6.close();
                }
            case 14:
                DatabaseConnection database6 = (DatabaseConnection) obj;
                // Yields TRUE when the work spec has no prerequisite whose state differs from 2.
                // For example, two prerequisites both in state 2 count as 0, so the result is
                // TRUE. One prerequisite in state 1 makes the count 1, so the result is FALSE.
                SqlStatement stmt7 = database6.prepareStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                missing = false;
                try
                {
                    String idArg = this.argument;
                    stmt7.bindString(1, idArg);
                    if (stmt7.step())
                    {
                        boolean z = ((int)stmt7.getLong(0) != 0);
                        missing = z;
                    }
                    return Boolean.valueOf(missing);
                } finally
                {
                    stmt7.close();
                }
            case 15:
                SettingsEncoder setSelected = (SettingsEncoder) obj;
                // getClass makes a null obj fail here with NullPointerException before setText is
                // reached.
                setSelected.getClass();
                SettingsHelper.setText(setSelected, this.argument);
                break;
            case 16:
                SelectionState state16 = (SelectionState) obj;
                state16.getClass();
                // Toggles membership: with selectedIds {a, b}, argument b gives {a} and argument c
                // gives {a, b, c}. The original set is not modified.
                Set io = state16.selectedIds;
                String id = this.argument;
                if (!io.contains(id))
                {
                    io = SetUtils.plus(io, id);
                }
                else
                {
                    io = SetUtils.minus(io, id);
                }
                // Only the fifth slot carries the new set; the other slots pass null and the
                // trailing constant goes to copy unchanged.
                obj = SelectionState.copy(state16, null, null, null, io, null, 23);
                return obj;
            case 17:
                SelectionState state17 = (SelectionState) obj;
                state17.getClass();
                // Same toggle as case 16 but on selectedBranches, whose new set goes into the
                // sixth slot of copy.
                Set io2 = state17.selectedBranches;
                String branchName = this.argument;
                if (!io2.contains(branchName))
                {
                    io2 = SetUtils.plus(io2, branchName);
                }
                else
                {
                    io2 = SetUtils.minus(io2, branchName);
                }
                obj = SelectionState.copy(state17, null, null, null, null, io2, 15);
                return obj;
            case 18:
                SettingsEncoder encoder10 = (SettingsEncoder) obj;
                SettingsHelper.setText(encoder10, this.argument);
                SettingsHelper.setStyle(encoder10, 5);
                break;
            case 19:
                ValueMapBuilder builder = (ValueMapBuilder) obj;
                // put replaces any list already stored under ENTRY_KEY with a one-element list
                // holding the argument.
                WorkConfig key = OwnerComposables.ENTRY_KEY;
                String listItem = this.argument;
                List values = ListFactory.listOf(listItem);
                Map variableMap = builder.values;
                variableMap.put(key, values);
                break;
            case 20:
                DatabaseConnection database7 = (DatabaseConnection) obj;
                SqlStatement stmt14 = database7.prepareStatement("DELETE FROM emergency_number_cache WHERE cacheKey = ?");
                String cacheKey = this.argument;
                try
                {
                    stmt14.bindString(1, cacheKey);
                    // A single step runs the DELETE; nothing is read back, and the case falls
                    // through to return UnitResult.INSTANCE.
                    stmt14.step();
                } finally
                {
                    stmt14.close();
                }
                break;
            case 21:
                MapFilters filters21 = (MapFilters)obj;
                filters21.getClass();
                String categoryId2 = this.argument;
                // Choosing the category that is already set clears it to null. Any other id
                // replaces it, so category x followed by x again ends with no category.
                if (Objects2.areEqual(filters21.categoryId, categoryId2))
                {
                    categoryId2 = null;
                }
                obj = MapFilters.copy$default(filters21, categoryId2, false, false, 6);
                return obj;
            case 22:
                SettingsEncoder encoder22 = (SettingsEncoder) obj;
                SettingsHelper.setDescription(encoder22, this.argument);
                // The progress is reset to 0 after the description is written.
                SettingsHelper.setProgress(encoder22, 0);
                break;
            case 23:
                DraftFields state23 = (DraftFields)obj;
                state23.getClass();
                // Cases 23 to 28 each put the argument into a different slot of DraftFields.copy,
                // leaving the other slots null, and pass a per-case trailing constant. Here it
                // fills the fourth slot.
                obj = DraftFields.copy(state23, null, null, null, this.argument, null, null, null, 119);
                return obj;
            case 24:
                DraftFields state24 = (DraftFields)obj;
                state24.getClass();
                // The argument fills the third slot.
                obj = DraftFields.copy(state24, null, null, this.argument, null, null, null, null, 123);
                return obj;
            case 25:
                DraftFields state25 = (DraftFields)obj;
                state25.getClass();
                // The argument fills the seventh, last, slot.
                obj = DraftFields.copy(state25, null, null, null, null, null, null, this.argument, 63);
                return obj;
            case 26:
                DraftFields state26 = (DraftFields)obj;
                state26.getClass();
                // The argument fills the sixth slot.
                obj = DraftFields.copy(state26, null, null, null, null, null, this.argument, null, 95);
                return obj;
            case 27:
                DraftFields state27 = (DraftFields)obj;
                state27.getClass();
                // The argument fills the fifth slot.
                obj = DraftFields.copy(state27, null, null, null, null, this.argument, null, null, 111);
                return obj;
            case 28:
                DraftFields state28 = (DraftFields)obj;
                state28.getClass();
                // The argument fills the second slot.
                obj = DraftFields.copy(state28, null, this.argument, null, null, null, null, null, 125);
                return obj;
            default:
                DatabaseConnection database9 = (DatabaseConnection) obj;
                // Reads a stored long preference by key for any opType outside 0 to 28.
                SqlStatement stmt9 = database9.prepareStatement("SELECT long_value FROM Preference where `key`=?");
                try
                {
                    String idArg = this.argument;
                    stmt9.bindString(1, idArg);
                    // The short-circuit && skips isNull when no row exists. Both a missing row and
                    // a NULL long_value therefore give null rather than 0.
                    boolean foundNonNull = stmt9.step() && !stmt9.isNull(0);
                    obj = null;
                    if (foundNonNull)
                    {
                        obj = Long.valueOf(stmt9.getLong(0));
                    }
                    return obj;
                } finally
                {
                    stmt9.close();
                }
        }
        // Reached only by the encoder, builder and delete cases, which end with break instead of
        // returning a result of their own.
        return UnitResult.INSTANCE;
    }
}
