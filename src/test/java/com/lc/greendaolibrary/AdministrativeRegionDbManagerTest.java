/*
 * Copies the regions database from the assets to the app's database path, as the app does at
 * start, then opens it through AdministrativeRegionDbManager. Afterwards it counts provinces, the
 * cities of province id 440000 and areas, matching the rows in the asset. Robolectric gives each
 * run a fresh sandbox, so the copy is made every time.
 */
package com.lc.greendaolibrary;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lc.greendaolibrary.dao.administrativeregion.City;
import com.lc.greendaolibrary.gen.CityDao;
import com.lc.greendaolibrary.gen.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdministrativeRegionDbManagerTest {

    /** The shipped regions database, copied as the app does at start, answers provinces, cities and areas. */
    @Test
    public void readsTheShippedRegions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = "list_lf_administrative_regions_of_china.db";
        File file = app.getDatabasePath(name);
        // The databases folder may not exist yet in a fresh sandbox, and without it the
        // FileOutputStream would fail.
        file.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read reports nothing more, and try-with-resources closes
            // both streams before the manager opens the file.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        }

        // Opened only after the copy is complete, so the manager finds the shipped file at the
        // path it uses.
        DaoSession session = AdministrativeRegionDbManager.getINSTANCE(app).getDaoSession();
        assertEquals(2, session.getProvinceDao().loadAll().size());
        List<City> cities = session.getCityDao().queryBuilder()
                .where(CityDao.Properties.ProvinceId.eq(440000L)).list();
        // Only cities whose ProvinceId equals 440000 are counted, which checks the column filter
        // rather than the table size.
        assertEquals(2, cities.size());
        assertEquals(4, session.getAreaDao().loadAll().size());
    }
}
