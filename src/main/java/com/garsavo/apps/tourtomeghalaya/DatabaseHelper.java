/*
 * Ships a prebuilt SQLite database in the app assets and serves read-only queries over it.
 * MainActivity calls createDataBase at start, so the asset is copied into the app's database
 * folder before any page queries it. getPlacesListByDistrict, loadContent and loadIntroduction
 * each open that file through openDataBase, read from the shared myDataBase handle, and close it
 * again in a finally block. Every query reads the single table TOUR_TABLE, filtered on its
 * district and places columns, and the folder path lives in the static DB_PATH, which each
 * constructor call rewrites.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Used both as the asset file name and as the name of the copy on disk, so the two must match.
     */
    private static String DB_NAME = "meghalaya_tour_db.db";
    /**
     * The folder that getDatabasePath resolves for DB_NAME, set by the constructor, so that the
     * existence check, the copy and open all use the same file.
     */
    private static String DB_PATH;
    /**
     * Set by openDataBase and shared by all query methods; after close it still refers to a closed
     * handle until the next openDataBase.
     */
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    /**
     * Concatenated straight into every query string; only the district and places values go
     * through ? bindings.
     */
    private static String TOUR_TABLE = "meghalaya_tour_table";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null,1);
        this.myContext = context;
        // If getDatabasePath gives a file .../databases/meghalaya_tour_db.db, its parent is
        // .../databases, so DB_PATH becomes .../databases/ and DB_PATH + DB_NAME rebuilds that
        // same file path.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * Copies the asset only when no file exists yet. An existing file is kept as it is, and copy
     * failures are only logged, after the partial file is removed.
     */
    public void createDataBase() {
        boolean dbExist = checkDataBase();
        if(!dbExist){
            try{
                this.copyDataBase();
            }catch(Exception e){
                Log.e("Database helper","Exception in cresting database : "+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Any exception is logged and reported as false, which makes createDataBase attempt a copy.
     */
    private boolean checkDataBase(){
        boolean val = false;
        try{
            val = myContext.getDatabasePath(DB_NAME).exists();
        }catch(Exception e){
            Log.e("Database helper","Exception while checking database : "+e.getMessage());
            e.printStackTrace();
        }
        return val;
    }

    // Copies the bundled database from the assets into the app's database folder
    private void copyDataBase() {
        try{
            InputStream myInput = myContext.getAssets().open(DB_NAME);
            String outFileName = DB_PATH + DB_NAME;
            // FileOutputStream cannot create missing parent folders, so the databases folder is
            // created first.
            new File(DB_PATH).mkdirs();
            OutputStream myOutput = new FileOutputStream(outFileName);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // length bytes actually read, so the last, shorter chunk is not padded.
            while ((length = myInput.read(buffer)) > 0){
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();

        }catch(Exception e){
            Log.e("Database helper","Exception while copying database : "+e.getMessage());
            e.printStackTrace();
            // A partial copy would count as existing and never be copied again
            new File(DB_PATH + DB_NAME).delete();
        }
    }

    /**
     * Opened with SQLiteDatabase.OPEN_READONLY, so this handle cannot write. On failure myDataBase
     * keeps its previous value.
     */
    public void openDataBase() {
        try{
            String path = DB_PATH + DB_NAME;
            myDataBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        }catch(Exception e){
            Log.e("Database helper","Exception open database : "+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Reads myDataBase without opening it, so openDataBase must have run and close must not have
     * run since. GROUP BY district gives one row per district, and the value taken is column index
     * 1 of SELECT *, so the result depends on the column order of the asset table. On an empty
     * cursor, moveToFirst leaves it after the last row, the loop never runs and an empty list is
     * returned. Null or empty values are skipped.
     */
    public ArrayList<String> loadAllDistrict() {
        ArrayList<String> returnList = new ArrayList<String>();
        try {
            String selectQuery = "SELECT * FROM " + TOUR_TABLE +" group by district";
            Cursor cursor = myDataBase.rawQuery(selectQuery, null);
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false){
                String values = cursor.getString(1);
                Log.e("Database helper","Values : "+values);
                if(null != values && !values.isEmpty()){
                    returnList.add(values);
                }
                cursor.moveToNext();
            }
            cursor.close();
        } catch(Exception e) {
            Log.e("Database helper", "Exception while reading values from table  "+ e.getMessage());
            e.printStackTrace();
        }
        return returnList;
    }

    /**
     * Closes the hand-opened myDataBase before the helper's own database; the query methods call
     * this in their finally blocks.
     */
    @Override
    public synchronized void close() {
        if(myDataBase != null){
            myDataBase.close();
        }
        super.close();
    }

    /**
     * The tables come from the asset copied by copyDataBase, and queries go through the handle
     * from openDataBase rather than through this helper's own database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private void getRecords() {

    }

    /**
     * Opens the file for this call and closes it in finally, so no prior openDataBase is needed.
     * GROUP BY places returns each place name once for the district. On an exception, the names
     * read so far are returned.
     */
    public ArrayList<String> getPlacesListByDistrict(String districtValue) {
        Log.e("database helper ", "districtValue for places: "+districtValue);


        ArrayList<String> returnList = new ArrayList<String>();
        try {
            openDataBase();
            String selectQuery = "select places from "+TOUR_TABLE +" where district = ? group by places";
            Log.e("database helper","query to execute : "+selectQuery);
            Cursor cursor = myDataBase.rawQuery(selectQuery, new String[]{districtValue});
            Log.e("database helper","after query ");
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false){
                String values = cursor.getString(0);
                Log.e("Database helper","places name: "+values);
                if(null != values && !values.isEmpty()){
                    returnList.add(values);
                }
                cursor.moveToNext();
            }
            cursor.close();
        } catch(Exception e) {
            Log.e("Database helper", "Exception while reading Places values "+ e.getMessage());
            Log.e("Database helper", "Exception while reading Places values "+ e.toString());
            e.printStackTrace();
        } finally {
            this.close();
        }
        return returnList;
    }

    /**
     * Returns null when no row matches or the query throws. When several rows match, only the
     * first is used. The district and place names are copied from the arguments, and only column
     * 1, content, comes from the row.
     */
    public DistrictDetails loadContent(String districtValue, String placesValue) {
        openDataBase();
        DistrictDetails districtDetails = null;
        try{
            String selectQuery = "select Places , content from "+TOUR_TABLE +" where district = ? and places = ?";
            Cursor cursor = myDataBase.rawQuery(selectQuery, new String[]{districtValue, placesValue});
            if(cursor.getCount() > 0 ) {
                cursor.moveToFirst();
                districtDetails = new DistrictDetails();
                districtDetails.setDistrictName(districtValue);
                districtDetails.setPlacesName(placesValue);
                districtDetails.setContentDetails(cursor.getString(1));
            }
            cursor.close();
        } catch(Exception e) {
            Log.e("Database helper", "Exception while reading Content details"+ e.getMessage());
            e.printStackTrace();
        } finally {
            this.close();
        }
        return districtDetails;
    }

    /**
     * Every place row of a district repeats the district, so this query can match many rows, and
     * the introduction is taken from the first one the cursor returns. Returns null when the
     * district has no rows or the query throws. Only the district name and introduction are
     * filled.
     */
    public DistrictDetails loadIntroduction(String districtValue) {
        openDataBase();
        DistrictDetails districtDetails = null;
        try{
            String selectQuery = "select district , introduction from "+TOUR_TABLE +" where district = ?";
            Cursor cursor = myDataBase.rawQuery(selectQuery, new String[]{districtValue});
            if(cursor.getCount() > 0 ) {
                cursor.moveToFirst();
                districtDetails = new DistrictDetails();
                districtDetails.setDistrictName(districtValue);
                districtDetails.setIntroductionDetails(cursor.getString(1));
            }
            cursor.close();
        } catch(Exception e) {
            Log.e("Database helper", "Exception while reading introduction details"+ e.getMessage());
            e.printStackTrace();
        } finally {
            this.close();
        }
        return districtDetails;
    }
}
