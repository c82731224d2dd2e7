/*
 * Makes a prebuilt SQLite file from the app assets available at path plus name and runs queries
 * against it. createDatabase copies the asset of the same name there byte for byte when no
 * database opens at that spot. openDatabase must run next, because query and getDatabase use the
 * database field and only openDatabase sets it. onCreate and onUpgrade are empty, so the schema
 * comes only from the copied asset.
 */
package com.elnevia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper{

  private static final int database_Version = 1;

  private String        path = null;
  private String        name = null;
  private SQLiteDatabase database;
  private final Context    context;
  

  public DatabaseHelper(Context context, String db){
    super(context, db, null, database_Version);
    this.context = context;
    this.name = db;
    //get API level 
    int api_level = Build.VERSION.SDK_INT;
    //determine here the best path to use    
    if(api_level >= 4.2 & api_level < 28)
        path = context.getApplicationInfo().dataDir + "/databases/"; 
    else if (api_level == 28)
    {
        //use getDatabasePath for specific db file
        path = context.getDatabasePath(name).getAbsolutePath();
    } else if (api_level > 28)
        path = context.getApplicationInfo().dataDir + "/databases/"; 
        else 
            path = "/data/data/" + context.getPackageName() + "/databases/"; 

  }
  /**
   * Reports whether the file at path plus name opens as SQLite. Any SQLiteException counts as
   * absent, and a successful test handle is closed at once.
   */
  private boolean checkDatabase(){
    SQLiteDatabase checkDB = null;
    try{
      String myPath = path + name;
      checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    } 
    catch(SQLiteException e1){
    }  
    if(checkDB != null){
      checkDB.close();
    }
    return checkDB != null;
  }
  /**
   * Copies the asset called name over path plus name in 1024-byte chunks. The loop ends when read
   * returns 0 or -1.
   */
  private void copyDatabase() throws IOException{
    //Open your local db as the input stream
    InputStream myInput = context.getAssets().open(name);
    // Path to the just created empty db
    String outFileName = path + name;
    //Open the empty db as the output stream
    OutputStream myOutput = new FileOutputStream(outFileName);
    //transfer byte to the empty db
    byte[] buffer = new byte[1024];
    int  length;
    while  ((length = myInput.read(buffer)) > 0){
      myOutput.write(buffer, 0, length);
    }
    myOutput.flush();
    myOutput.close();
    myInput.close();
  }
  public Cursor query (String table, String[] columns, String selection, 
          String[] selectionArgs, String groupBy, String having, 
          String orderBy) {
  	// Delegates straight to the handle opened by openDatabase. Before openDatabase the field is
  	// still null, so this throws NullPointerException.
  	return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
  }
  public void createDatabase() throws IOException{
    boolean dbExist = checkDatabase();
    // Opening and closing through SQLiteOpenHelper first lets the framework create its own
    // database file; the copy then writes over path plus name.
    this.getWritableDatabase();
    this.close();
    if(!dbExist){
      try{ 
    	  this.copyDatabase(); 
      } 
      catch (IOException e) {
          throw new Error("Error copying database");
      }
    }
    this.close();
  }
  public void openDatabase(){
      // Opens read-write without CREATE_IF_NECESSARY, so a missing or invalid file throws the
      // unchecked SQLiteException. createDatabase must therefore have run first.
      database = SQLiteDatabase.openDatabase(path + name, null, SQLiteDatabase.OPEN_READWRITE);
      database.disableWriteAheadLogging();
  }
  public SQLiteDatabase getDatabase(){
	return database;
  }
  @Override
  public synchronized void close(){
    if(database != null){
    	database.close();
    }    
    super.close();
  }
  @Override
  public void onCreate(SQLiteDatabase db) {
  }
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
