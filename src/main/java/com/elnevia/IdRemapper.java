/*
 * Translates an integer id into another id through a fixed table written as one if-else chain in
 * remap. Most listed ids map to themselves, a few fold onto a smaller or larger id, and every id
 * not listed, including zero and negatives, becomes 1000. The class keeps no fields, so a result
 * depends only on the argument, and calls may come in any order and from any thread.
 */
package com.elnevia;

public class IdRemapper
{
        /**
         * Package-private, so only classes in com.elnevia can create one. It holds no state,
         * so one instance can serve every caller.
         */
        IdRemapper()
        {
        }

        /**
         * Returns the value set by the branch whose constant equals id exactly. The tests run top
         * to bottom and stop at the first match, so an id such as 193 is compared against every
         * earlier constant before it is found. No constant appears twice, so reordering the
         * branches changes no result. A new branch that reuses an existing constant would never be
         * reached if it were placed after the first one.
         */
        int remap(int id)
        {
                int mapped_id = 1;

                if (id == 1)
                {
                        // Ids 1 through 4 keep their value, and each is also the target of a
                        // larger id further down: 5, 9, 13 and 21 respectively.
                        mapped_id = 1;
                }
                else if (id == 2)
                {
                        mapped_id = 2;
                }
                else if (id == 3)
                {
                        mapped_id = 3;
                }
                else if (id == 4)
                {
                        mapped_id = 4;
                }
                else if (id == 5)
                {
                        // First folded id. remap(5) returns 1, so 1 and 5 cannot be told apart
                        // after mapping, and no input ever maps to 5.
                        mapped_id = 1;
                }
                else if (id == 6)
                {
                        mapped_id = 6;
                }
                else if (id == 7)
                {
                        mapped_id = 7;
                }
                else if (id == 8)
                {
                        mapped_id = 8;
                }
                else if (id == 9)
                {
                        // 9 joins 2 in the same way that 5 joins 1. No branch produces 9, so 9
                        // never comes out of remap.
                        mapped_id = 2;
                }
                else if (id == 10)
                {
                        mapped_id = 10;
                }
                else if (id == 11)
                {
                        mapped_id = 11;
                }
                else if (id == 12)
                {
                        mapped_id = 12;
                }
                else if (id == 13)
                {
                        // 13 folds onto 3, so 3 now has two sources, 3 and 13.
                        mapped_id = 3;
                }
                else if (id == 14)
                {
                        mapped_id = 14;
                }
                else if (id == 15)
                {
                        // 15 maps to 8 while 16 maps to 7, so the larger input gets the smaller
                        // target. Code that assumes the mapping keeps numeric order would place
                        // these two the wrong way round.
                        mapped_id = 8;
                }
                else if (id == 16)
                {
                        mapped_id = 7;
                }
                else if (id == 17)
                {
                        mapped_id = 17;
                }
                else if (id == 18)
                {
                        mapped_id = 18;
                }
                else if (id == 19)
                {
                        mapped_id = 19;
                }
                else if (id == 20)
                {
                        mapped_id = 20;
                }
                else if (id == 21)
                {
                        // 21 folds back onto 4, so each of the low targets 1 to 4 now has exactly
                        // two sources.
                        mapped_id = 4;
                }
                else if (id == 22)
                {
                        // 22 joins 6. Together with 16 joining 7 and 15 joining 8, this gives each
                        // of ids 6, 7 and 8 two sources.
                        mapped_id = 6;
                }
                else if (id == 23)
                {
                        mapped_id = 23;
                }
                else if (id == 24)
                {
                        mapped_id = 24;
                }
                else if (id == 25)
                {
                        mapped_id = 25;
                }
                else if (id == 26)
                {
                        mapped_id = 26;
                }
                else if (id == 27)
                {
                        // 27 moves forward to 28 rather than back. remap(27) and remap(28) are
                        // both 28, and 27 is never returned.
                        mapped_id = 28;
                }
                else if (id == 28)
                {
                        mapped_id = 28;
                }
                else if (id == 29)
                {
                        mapped_id = 29;
                }
                else if (id == 30)
                {
                        mapped_id = 30;
                }
                else if (id == 32)
                {
                        // 32 also moves forward, to 33. Id 31 has no branch at all, so remap(31)
                        // falls through to the final else and returns 1000.
                        mapped_id = 33;
                }
                else if (id == 33)
                {
                        mapped_id = 33;
                }
                else if (id == 34)
                {
                        // From here the listed ids thin out. 35, 37, 38, 43, 45 to 47, 49, 51, 53
                        // and 54 have no branch and all give 1000, while the listed ones keep
                        // their value.
                        mapped_id = 34;
                }
                else if (id == 36)
                {
                        mapped_id = 36;
                }
                else if (id == 39)
                {
                        mapped_id = 39;
                }
                else if (id == 40)
                {
                        mapped_id = 40;
                }
                else if (id == 41)
                {
                        mapped_id = 41;
                }
                else if (id == 42)
                {
                        mapped_id = 42;
                }
                else if (id == 44)
                {
                        mapped_id = 44;
                }
                else if (id == 48)
                {
                        mapped_id = 48;
                }
                else if (id == 50)
                {
                        mapped_id = 50;
                }
                else if (id == 52)
                {
                        mapped_id = 52;
                }
                else if (id == 55)
                {
                        mapped_id = 55;
                }
                else if (id == 56)
                {
                        mapped_id = 56;
                }
                else if (id == 57)
                {
                        mapped_id = 57;
                }
                else if (id == 58)
                {
                        mapped_id = 58;
                }
                else if (id == 59)
                {
                        mapped_id = 59;
                }
                else if (id == 60)
                {
                        mapped_id = 60;
                }
                else if (id == 61)
                {
                        mapped_id = 61;
                }
                else if (id == 62)
                {
                        mapped_id = 62;
                }
                else if (id == 63)
                {
                        mapped_id = 63;
                }
                else if (id == 64)
                {
                        mapped_id = 64;
                }
                else if (id == 65)
                {
                        // 65 folds back onto 58, the only fold in the run from 55 to 65. Ids 66 to
                        // 68 have no branch and give 1000.
                        mapped_id = 58;
                }
                else if (id == 69)
                {
                        // 69, 70 and 71 each shift up by 125, to 194, 195 and 196. None of these
                        // targets has a branch of its own, so feeding a result back in gives 1000.
                        // For example, remap(remap(69)) is remap(194), which is 1000.
                        mapped_id = 194;
                }
                else if (id == 70)
                {
                        mapped_id = 195;
                }
                else if (id == 71)
                {
                        mapped_id = 196;
                }
                else if (id == 95)
                {
                        // 95 to 99 each land inside the 100 to 164 run, which maps to itself, so a
                        // second remap leaves these results unchanged. Ids 72 to 94 have no branch
                        // and give 1000.
                        mapped_id = 145;
                }
                else if (id == 96)
                {
                        mapped_id = 118;
                }
                else if (id == 97)
                {
                        mapped_id = 104;
                }
                else if (id == 98)
                {
                        mapped_id = 102;
                }
                else if (id == 99)
                {
                        mapped_id = 100;
                }
                else if (id == 100)
                {
                        // Start of an unbroken identity run from 100 to 164: every id in it
                        // returns itself.
                        mapped_id = 100;
                }
                else if (id == 101)
                {
                        mapped_id = 101;
                }
                else if (id == 102)
                {
                        mapped_id = 102;
                }
                else if (id == 103)
                {
                        mapped_id = 103;
                }
                else if (id == 104)
                {
                        mapped_id = 104;
                }
                else if (id == 105)
                {
                        mapped_id = 105;
                }
                else if (id == 106)
                {
                        mapped_id = 106;
                }
                else if (id == 107)
                {
                        mapped_id = 107;
                }
                else if (id == 108)
                {
                        mapped_id = 108;
                }
                else if (id == 109)
                {
                        mapped_id = 109;
                }
                else if (id == 110)
                {
                        mapped_id = 110;
                }
                else if (id == 111)
                {
                        mapped_id = 111;
                }
                else if (id == 112)
                {
                        mapped_id = 112;
                }
                else if (id == 113)
                {
                        mapped_id = 113;
                }
                else if (id == 114)
                {
                        mapped_id = 114;
                }
                else if (id == 115)
                {
                        mapped_id = 115;
                }
                else if (id == 116)
                {
                        mapped_id = 116;
                }
                else if (id == 117)
                {
                        mapped_id = 117;
                }
                else if (id == 118)
                {
                        mapped_id = 118;
                }
                else if (id == 119)
                {
                        mapped_id = 119;
                }
                else if (id == 120)
                {
                        mapped_id = 120;
                }
                else if (id == 121)
                {
                        mapped_id = 121;
                }
                else if (id == 122)
                {
                        mapped_id = 122;
                }
                else if (id == 123)
                {
                        mapped_id = 123;
                }
                else if (id == 124)
                {
                        mapped_id = 124;
                }
                else if (id == 125)
                {
                        mapped_id = 125;
                }
                else if (id == 126)
                {
                        mapped_id = 126;
                }
                else if (id == 127)
                {
                        mapped_id = 127;
                }
                else if (id == 128)
                {
                        mapped_id = 128;
                }
                else if (id == 129)
                {
                        mapped_id = 129;
                }
                else if (id == 130)
                {
                        mapped_id = 130;
                }
                else if (id == 131)
                {
                        mapped_id = 131;
                }
                else if (id == 132)
                {
                        mapped_id = 132;
                }
                else if (id == 133)
                {
                        mapped_id = 133;
                }
                else if (id == 134)
                {
                        mapped_id = 134;
                }
                else if (id == 135)
                {
                        mapped_id = 135;
                }
                else if (id == 136)
                {
                        mapped_id = 136;
                }
                else if (id == 137)
                {
                        mapped_id = 137;
                }
                else if (id == 138)
                {
                        mapped_id = 138;
                }
                else if (id == 139)
                {
                        mapped_id = 139;
                }
                else if (id == 140)
                {
                        mapped_id = 140;
                }
                else if (id == 141)
                {
                        mapped_id = 141;
                }
                else if (id == 142)
                {
                        mapped_id = 142;
                }
                else if (id == 143)
                {
                        mapped_id = 143;
                }
                else if (id == 144)
                {
                        mapped_id = 144;
                }
                else if (id == 145)
                {
                        mapped_id = 145;
                }
                else if (id == 146)
                {
                        mapped_id = 146;
                }
                else if (id == 147)
                {
                        mapped_id = 147;
                }
                else if (id == 148)
                {
                        mapped_id = 148;
                }
                else if (id == 149)
                {
                        mapped_id = 149;
                }
                else if (id == 150)
                {
                        mapped_id = 150;
                }
                else if (id == 151)
                {
                        mapped_id = 151;
                }
                else if (id == 152)
                {
                        mapped_id = 152;
                }
                else if (id == 153)
                {
                        mapped_id = 153;
                }
                else if (id == 154)
                {
                        mapped_id = 154;
                }
                else if (id == 155)
                {
                        mapped_id = 155;
                }
                else if (id == 156)
                {
                        mapped_id = 156;
                }
                else if (id == 157)
                {
                        mapped_id = 157;
                }
                else if (id == 158)
                {
                        mapped_id = 158;
                }
                else if (id == 159)
                {
                        mapped_id = 159;
                }
                else if (id == 160)
                {
                        mapped_id = 160;
                }
                else if (id == 161)
                {
                        mapped_id = 161;
                }
                else if (id == 162)
                {
                        mapped_id = 162;
                }
                else if (id == 163)
                {
                        mapped_id = 163;
                }
                else if (id == 164)
                {
                        mapped_id = 164;
                }
                else if (id == 165)
                {
                        // 165 is the one id past the identity run that folds back, onto 132. Ids
                        // 166 to 184 have no branch and give 1000.
                        mapped_id = 132;
                }
                else if (id == 185)
                {
                        // Ids 185 to 193 map to themselves. 193 is the largest listed id, so
                        // anything above it reaches the final else.
                        mapped_id = 185;
                }
                else if (id == 186)
                {
                        mapped_id = 186;
                }
                else if (id == 187)
                {
                        mapped_id = 187;
                }
                else if (id == 188)
                {
                        mapped_id = 188;
                }
                else if (id == 189)
                {
                        mapped_id = 189;
                }
                else if (id == 190)
                {
                        mapped_id = 190;
                }
                else if (id == 191)
                {
                        mapped_id = 191;
                }
                else if (id == 192)
                {
                        mapped_id = 192;
                }
                else if (id == 193)
                {
                        mapped_id = 193;
                }
                else
                {
                        // Fallback for every id without a branch, such as 0, -3, 31, 180 or 194.
                        // Since 1000 has no branch of its own, remap(1000) is 1000, so the
                        // fallback stays put under repeated remapping. The same number names
                        // 1000.png, the only image ResourceManager loads into its game atlas.
                        mapped_id = 1000;
                }

                // For listed ids the result lies between 1 and 196, otherwise it is 1000, so it is
                // always positive.
                return mapped_id;
        }
}
