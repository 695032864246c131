#!/usr/bin/env python3
"""Makes the reduction tables SWAT1.dat, SWAT2.dat and SWAT3.dat in the folder given (the build runs it
into target/assets, which aapt packs as the app's assets beside src/main/assets).

Not real 5-of-6 cover tables: for v reds the rows are 6-subsets of 1..v taken in lexicographic
order by a simple greedy rule (take a row unless it shares 5 numbers with a row already taken),
which covers every 6-subset with 5 hits, then cut: for 21..33 reds to the row counts that
WATER_TAB2 in MainActivity gives, for 6..20 so that SWAT1 fits its 18000-byte buffer.
SWAT1: per count 'S<nn>_65', 2-byte row count, rows of 6 one-based positions.
SWAT2 (21..30) and SWAT3 (31..33): 2-byte row count, rows of 4 bytes as BYTE4_TO_BYTE6 decodes them.
"""
import itertools, os, struct, sys

ASSETS = sys.argv[1]
if all(os.path.exists(os.path.join(ASSETS, 'SWAT%d.dat' % n)) for n in (1, 2, 3)):
    sys.exit(0)
# WATER_TAB2 block lengths for 21..33 reds (33 spans two entries)
LENGTHS = [4522, 6126, 8298, 11094, 14310, 18134, 22662, 28182, 35342, 43242, 51790, 62434, 61442 + 12788]
SWAT1_MAX_ROWS = {19: 180, 20: 180}  # 6..18 whole, 19 and 20 cut to fit 18000 bytes


def greedy(v, limit):
    used, rows = set(), []
    for row in itertools.combinations(range(1, v + 1), 6):
        fives = [row[:i] + row[i + 1:] for i in range(6)]
        if any(f in used for f in fives):
            continue
        used.update(fives)
        rows.append(row)
        if len(rows) == limit:
            break
    return rows


def byte4(row):
    p0, p1, p2, p3, p4, p5 = row
    bits = (((p0 * 32 + p1) * 32 + p2) * 32 + p3) * 64 + p4
    return struct.pack('>I', bits >> 2)[1:] + bytes([((bits & 3) << 6) | p5])


swat1 = b''
for v in range(6, 21):
    rows = greedy(v, SWAT1_MAX_ROWS.get(v))
    swat1 += b'S%02d_65' % v + struct.pack('<H', len(rows)) + b''.join(bytes(r) for r in rows)
assert len(swat1) <= 18000, len(swat1)
blocks = []
for v, length in zip(range(21, 34), LENGTHS):
    count = (length - 2) // 4
    rows = greedy(v, count)
    assert len(rows) == count, (v, len(rows), count)
    blocks.append(struct.pack('<H', count & 0xFFFF) + b''.join(byte4(r) for r in rows))
for name, data in (('SWAT1.dat', swat1), ('SWAT2.dat', b''.join(blocks[:10])), ('SWAT3.dat', b''.join(blocks[10:]))):
    with open(os.path.join(ASSETS, name), 'wb') as f:
        f.write(data)
