/*
 * Keeps saved texts in one SQLite table. Each row has an autoincrement id, the content, a type
 * string that separates kinds of entries, and a millisecond timestamp. Callers insert, update,
 * delete by id or by type, and read one type a page at a time, newest first.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store of saved texts (history "text" and teleprompter "prompt" rows). Every value
 * goes into the SQL as a bound parameter.
 */
public class HistoryDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "history.db";
    public static final String TABLE = "use_history";

    public HistoryDatabase(Context context) {
        // Schema version 1; raising it runs onUpgrade, which discards the stored rows.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, type TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps no data: the table is dropped and created again empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Returns the new row id, or -1 on failure.
     */
    public long insertUse(String content, String type) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("type", type);
        // The insert time is what selectDataByPage sorts on.
        values.put("time", System.currentTimeMillis());
        return getWritableDatabase().insert(TABLE, null, values);
    }

    public boolean updateUseContent(long id, String content) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("time", System.currentTimeMillis());
        // An edit also refreshes the time, so the row moves to the front of its type's pages. The
        // method returns true only when a row with that id existed.
        return getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public boolean deleteUse(long id) {
        return getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public int deleteByType(String type) {
        // Returns the number of rows removed, which is 0 when none had that type.
        return getWritableDatabase().delete(TABLE, "type = ?", new String[]{type});
    }

    /**
     * Newest first; pageIndex starts at 1.
     */
    public List<HistoryBean> selectDataByPage(String type, int pageSize, int pageIndex) {
        List<HistoryBean> list = new ArrayList<>();
        // pageIndex 3 with pageSize 20 gives offset 40, the 41st row onward; pageIndex 0 or below
        // is treated as page 1.
        int offset = Math.max(pageIndex - 1, 0) * pageSize;
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, content, type, time FROM " + TABLE + " WHERE type = ? ORDER BY time DESC, id DESC LIMIT ? OFFSET ?",
                new String[]{type, String.valueOf(pageSize), String.valueOf(offset)});
        try {
            while (cursor.moveToNext()) {
                list.add(new HistoryBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
