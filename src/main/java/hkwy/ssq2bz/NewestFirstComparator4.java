/*
 * Ranks File objects by last-modified timestamp so sorting yields the most recent first.
 */
package hkwy.ssq2bz;

import java.io.File;
import java.util.Comparator;

// Orders files by modification time, newest first.
class NewestFirstComparator4 implements Comparator<File>
{
    final Object outer;

    NewestFirstComparator4(Object listener)
    {
        outer = listener;
    }

    public int compare(File file1, File file2)
    {
        long diff = file1.lastModified() - file2.lastModified();
        // Equal timestamps return 0, so a stable sort leaves those files in their prior order.
        return diff > 0L ? -1 : diff == 0L ? 0 : 1;
    }
}
