/*
 * Sorts files with a NewestFirstComparator built with null and expects descending modification
 * times.
 */
package hkwy.ssq2bz;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NewestFirstComparatorTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void newestFirstMissingLast() throws Exception {
        File oldest = dir.newFile("a"), middle = dir.newFile("b"), newest = dir.newFile("c");
        // A file that does not exist reports lastModified 0, so it is expected to sort after every
        // existing file.
        File missing = new File(dir.getRoot(), "d");
        oldest.setLastModified(1000000000000L);
        middle.setLastModified(1500000000000L);
        newest.setLastModified(1700000000000L);
        File[] files = {middle, missing, oldest, newest};
        Arrays.sort(files, new NewestFirstComparator(null));
        assertArrayEquals(new File[] {newest, middle, oldest, missing}, files);
    }
}
