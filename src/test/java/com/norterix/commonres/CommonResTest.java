/*
 * Checks that saving a list through insertMultObject replaces a row that has the same region id
 * rather than adding another. Two cities are saved, then one of them again under a new name. The
 * query must return two rows, and the re-saved city must carry the new name.
 */
package com.norterix.commonres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norterix.commonres.data.entity.OtherCityEntity;
import com.norterix.commonres.utils.DaoUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local store (greenDAO over SQLite) as the app's start configuration uses it. */
@RunWith(RobolectricTestRunner.class)
public class CommonResTest {

    @Test
    public void savingAListAgainReplacesRowsWithTheSameUniqueKey() {
        assertTrue(DaoUtils.getOtherCityManager().insertMultObject(Arrays.asList(
                new OtherCityEntity(null, "440300", "深圳", "S"), new OtherCityEntity(null, "110100", "北京市", "B"))));
        assertTrue(DaoUtils.getOtherCityManager().insertMultObject(Arrays.asList(
                new OtherCityEntity(null, "440300", "深圳市", "S"))));
        List<OtherCityEntity> cities = DaoUtils.getOtherCityManager().queryOtherCity();
        assertEquals(2, cities.size());
        for (OtherCityEntity city : cities) {
            // Only the re-saved city's name is checked; the other row counts only toward the total
            // of two.
            if ("440300".equals(city.getRegion_id())) assertEquals("深圳市", city.getRegion_name());
        }
    }
}
