/*
 * Walks every nested class of the generated R by reflection and checks that each constant resolves
 * in the app's resources back to the same type and entry name.
 */
package pai.dui.duo.maomao;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyAppConstantResolvesToItsOwnTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Skipped fields are not counted toward the total asserted at the end.
                if (field.getName().startsWith("kongbuduomaomao")) continue;
                // getInt(null) reads a static field; a field that is not an int, such as an int
                // array, would make it throw.
                int id = field.getInt(null);
                String what = type.getSimpleName() + "/" + field.getName();
                // The "type/field" label is the failure message, so it names the constant that
                // disagreed.
                assertEquals(what, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(what, field.getName(), res.getResourceEntryName(id));
                checked++;
            }
        }
        // Pins the total to 18, so adding or removing any field that is not skipped fails the
        // test.
        assertEquals(18, checked);
    }
}
