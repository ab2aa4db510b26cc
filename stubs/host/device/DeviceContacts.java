/*
 * Stand-in for the phone's contacts provider (authority ContactsContract.AUTHORITY), which a
 * Robolectric host lacks: contacts are added as a contacts app adds them (a raw contact, then its
 * data rows: name, phone, email) and read back through the provider's views (Contacts, Phone,
 * Email), from an in-memory database. Register it with Robolectric.setupContentProvider.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

public class DeviceContacts extends ContentProvider {

    private static final int RAW = 1, DATA = 2, CONTACTS = 3, PHONES = 4, EMAILS = 5;
    private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        URIS.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW);
        URIS.addURI(ContactsContract.AUTHORITY, "data", DATA);
        URIS.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        URIS.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        URIS.addURI(ContactsContract.AUTHORITY, "data/emails", EMAILS);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The database lives only in memory, so contacts vanish with this provider object; the
        // phone's provider keeps them on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (URIS.match(uri)) {
            case RAW: return ContentUris.withAppendedId(uri, db.insertOrThrow("raw_contacts", "account_name", values));
            case DATA: return ContentUris.withAppendedId(uri, db.insertOrThrow("data", null, values));
            default: throw new IllegalArgumentException("insert not supported: " + uri);
        }
    }

    /** One contact per raw contact: its name, and whether it has a phone number. */
    private static final String CONTACTS_VIEW = "SELECT r._id AS _id,"
            + " (SELECT data1 FROM data d WHERE d.raw_contact_id = r._id AND d.mimetype = '" + StructuredName.CONTENT_ITEM_TYPE + "') AS display_name,"
            + " EXISTS (SELECT 1 FROM data d WHERE d.raw_contact_id = r._id AND d.mimetype = '" + Phone.CONTENT_ITEM_TYPE + "') AS has_phone_number"
            + " FROM raw_contacts r";

    private static String dataView(String mimetype) {
        return "SELECT _id, raw_contact_id AS contact_id, data1, data2 FROM data WHERE mimetype = '" + mimetype + "'";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String view;
        switch (URIS.match(uri)) {
            // Each raw contact is its own contact here, with the same _id, whereas Android merges
            // one person's raw contacts into a single contact.
            case CONTACTS: view = CONTACTS_VIEW; break;
            case PHONES: view = dataView(Phone.CONTENT_ITEM_TYPE); break;
            case EMAILS: view = dataView(Email.CONTENT_ITEM_TYPE); break;
            default: throw new IllegalArgumentException("query not supported: " + uri);
        }
        String columns = projection == null ? "*" : String.join(", ", projection);
        String sql = "SELECT " + columns + " FROM (" + view + ")"
                + (selection == null ? "" : " WHERE " + selection)
                + (sortOrder == null ? "" : " ORDER BY " + sortOrder);
        return db.rawQuery(sql, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // This stub gives no MIME type for any URI, whereas Android's provider returns its contact
        // and data types.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete: " + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update: " + uri);
    }
}
