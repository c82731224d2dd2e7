/*
 * Wraps one table reached through a DatabaseHelper. open creates and opens it, getValueByName
 * looks up a row by nombre, updateValue changes one column of the row with a given _id, readAll
 * copies the rows into a string grid, and close releases the helper. open must run first, because
 * helper stays null until then and every other method uses it.
 */
package com.elnevia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import java.io.IOException;

public class NameValueTable {
	String tableName;
	Context context;
	/**
	 * Reused by getValueByName, while readAll uses a local cursor instead.
	 */
	Cursor cursor;
	private DatabaseHelper helper;

	NameValueTable(Context context, String tableName)
	{
		this.context= context;
		this.tableName= tableName;
	}
	
	String getValueByName(String nombre)
	{
		String valor= null;
		String[] columns= {"_id", "nombre", "valor"};
		String[] selectionArgs= {nombre};
		cursor= helper.query(tableName, columns, "nombre=?", selectionArgs, null, null, null);
		
		// If several rows share the name, the last row's valor wins; with no match, null is
		// returned.
		while(cursor.moveToNext())
			valor= cursor.getString(2);
		
		cursor.close();
		
		return valor;
	}
	
	void open() {
	    helper = new DatabaseHelper(context, tableName);

	    //create database
	    try {
	        helper.createDatabase();
	    } catch (IOException e) {
	        throw new Error("Unable to create database");
	    }

	    //open database
	    try
	    {
	        helper.openDatabase();
	    }catch(SQLException sqle){
	        throw sqle;
	    }
	}
	
	/**
	 * Writes nuevoValor into column campo of the row whose _id equals id; for example, id 3 binds
	 * "3" to "_id=?".
	 */
	void updateValue(String campo, String nuevoValor, int id)
	{
		ContentValues cv= new ContentValues();
		cv.put(campo, nuevoValor);
		helper.getWritableDatabase();
		helper.getDatabase().update(tableName, cv,  ID + "=?",new String[] { Integer.toString(id) });
	}
	
	String[][] readAll()
	{
		String[][] taula= null;
		Cursor cursor= helper.query(tableName, null, null,null,null,null,null);
		// The grid is rows by columns, but only columns 0 to 5 are filled. The table therefore
		// needs at least six columns, and any extra columns stay null.
		taula= new String[cursor.getCount()][cursor.getColumnCount()];
		
		while(cursor.moveToNext())
		{
			taula[cursor.getPosition()][ID_COLUMN]= 
					cursor.getString(ID_COLUMN);
			taula[cursor.getPosition()][NOMBRE_COLUMN]=
					cursor.getString(NOMBRE_COLUMN);
			taula[cursor.getPosition()][VALOR_COLUMN]=
					cursor.getString(VALOR_COLUMN);
			taula[cursor.getPosition()][ARG1_COLUMN]=
					cursor.getString(ARG1_COLUMN);
			taula[cursor.getPosition()][ARG2_COLUMN]=
					cursor.getString(ARG2_COLUMN);
			taula[cursor.getPosition()][ARG3_COLUMN]=
					cursor.getString(ARG3_COLUMN);
		}
		cursor.close();
		return taula;
	}
	void close() {
	    helper.close();
	}
	

	static final String ID= "_id";
	static final int ID_COLUMN= 0;
	static final int NOMBRE_COLUMN= 1;
	static final int VALOR_COLUMN= 2;
	static final int ARG1_COLUMN= 3;
	static final int ARG2_COLUMN= 4;
	static final int ARG3_COLUMN= 5;
}
