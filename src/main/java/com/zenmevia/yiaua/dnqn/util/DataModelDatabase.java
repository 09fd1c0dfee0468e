/*
 * Reads DataModel rows from a SQLite file that ships in the assets as data.db. openDatabase copies
 * that file into the app's database directory on first use and then opens it. Each static query
 * opens its own connection through openDatabase, walks the cursor into a new list, and closes both
 * cursor and database before returning. The queries differ in table, filter and which columns they
 * copy.
 */
package com.zenmevia.yiaua.dnqn.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenmevia.yiaua.dnqn.App;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DataModelDatabase {
    public static List<DataModel> queryByType(String type){
        SQLiteDatabase sqLiteDatabase=new DataModelDatabase().openDatabase(App.getInstance());
        // The type is bound through ? and wrapped in %, so it matches anywhere in the type column,
        // and any % or _ inside it also acts as a LIKE wildcard; only title, image and content are
        // copied.
        Cursor cursor=sqLiteDatabase.rawQuery("select * from datamodel where type like ?",new String[]{"%"+type+"%"});
        List<DataModel> dataModelList=new ArrayList<>();
        //游标移到第一条记录准备获取数据
        if (cursor.moveToFirst()){

            // A do-while fits here because moveToFirst already placed the cursor on the first row;
            // an empty result skips the block and returns an empty list.
            do {
                DataModel dataModel=new DataModel();
                dataModel.setTitle( cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImage(cursor.getString(cursor.getColumnIndex("image")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModelList.add(dataModel);
            }while (cursor.moveToNext());

        }
        cursor.close();
        sqLiteDatabase.close();
        return dataModelList;
    }

    public static List<DataModel> queryAll(){
        SQLiteDatabase sqLiteDatabase=new DataModelDatabase().openDatabase(App.getInstance());
        Cursor cursor=sqLiteDatabase.rawQuery("select * from datamodel",null);
        List<DataModel> dataModelList=new ArrayList<>();
        //游标移到第一条记录准备获取数据
        if (cursor.moveToFirst()){

            do {
                DataModel dataModel=new DataModel();
                dataModel.setTitle( cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImage(cursor.getString(cursor.getColumnIndex("image")));
                // count and miaoshu are read only in this query; the other queries leave them
                // unset.
                dataModel.setCount(cursor.getString(cursor.getColumnIndex("count")));
                dataModel.setMiaoshu(cursor.getString(cursor.getColumnIndex("miaoshu")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModelList.add(dataModel);
            }while (cursor.moveToNext());

        }
        cursor.close();
        sqLiteDatabase.close();
        return dataModelList;
    }

    public static List<DataModel> queryLimited(){
        SQLiteDatabase sqLiteDatabase=new DataModelDatabase().openDatabase(App.getInstance());
        // Reads table datamodel1, not datamodel, and returns at most 20 rows; with no ORDER BY,
        // their order is whatever SQLite gives.
        Cursor cursor=sqLiteDatabase.rawQuery("select * from datamodel1 limit 20",null);
        List<DataModel> dataModelList=new ArrayList<>();
        //游标移到第一条记录准备获取数据
        if (cursor.moveToFirst()){

            do {
                DataModel dataModel=new DataModel();

                dataModel.setTitle( cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImage(cursor.getString(cursor.getColumnIndex("image")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));

                dataModelList.add(dataModel);
            }while (cursor.moveToNext());

        }
        cursor.close();
        sqLiteDatabase.close();
        return dataModelList;
    }

    /**
     * 打开数据库，不存在时先从assets中复制data.db
     */
    public SQLiteDatabase openDatabase(Context context) {


        // getDatabasePath gives the platform's path for data.db; only its parent directory is
        // kept, and the file path is rebuilt from it.
        String pathStr=context.getDatabasePath("data.db").getParent();
        String dbFilePath = pathStr + "/data.db";

        File dbFile = new File(dbFilePath);
        //查看数据库文件是否存在
        if (dbFile.exists()) {
            //存在则直接返回打开的数据库
            Log.i("test","存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {

            //创建数据库所在目录
            File dbDir=new File(pathStr);
            Log.i("test","pathStr="+dbDir);
            // mkdir returns false when the directory already exists or cannot be made; the result
            // is only logged, and the copy goes ahead either way.
            Log.i("test",dbDir.mkdir()?"创建成功":"创建失败");
            try {
                InputStream is = context.getAssets().open("data.db");
                Log.i("test",is+"");
                FileOutputStream fos = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int len = 0;
                // Copies in 1024-byte chunks until read returns a non-positive count, which is -1
                // at end of stream.
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();

                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // Once the copy has created the file, this call takes the exists branch and opens it.
            return openDatabase(context);

        }


    }
}
