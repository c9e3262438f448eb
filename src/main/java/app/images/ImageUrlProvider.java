/*
 * Keeps four fixed groups of image URL strings and returns one group for a key from "1" to "4".
 * selectUrls is the entry point: it maps the key to one of four loaders and stores the loader's
 * result in currentUrls. Each loader clears its own static list, refills it with the same literal
 * strings in the same order, and returns that list object rather than a copy. All state is static
 * and shared, so currentUrls, a group field and every list a caller got back for that group are
 * one object. Each group list starts empty and only has entries once its loader has run, either
 * directly or through selectUrls.
 */
package app.images;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state or constructor logic, and every member is static, so the class is used
 * through its type rather than through objects. The four group lists are filled lazily by their
 * loaders, not by a static initializer, so nothing in the class is filled when it is first loaded.
 */
public class ImageUrlProvider {
    /**
     * After a successful selectUrls call this is the same object as one of the group lists, not a
     * copy. Anything done to it also changes that group list.
     */
    static List<String> currentUrls = new ArrayList<>();
    /**
     * Holds group 1 and is the object that loadGroup1Urls returns. It stays empty until that
     * loader runs once, so reading this field before then gives a list of size 0 rather than 28.
     */
    static List<String> group1Urls = new ArrayList<>();
    /**
     * Holds group 2. It is filled only by loadGroup2Urls and is empty until that method runs;
     * after it runs it has 22 entries.
     */
    static List<String> group2Urls = new ArrayList<>();
    /**
     * Holds group 3. It is filled only by loadGroup3Urls and is empty until that method runs;
     * after it runs it has 36 entries.
     */
    static List<String> group3Urls = new ArrayList<>();
    /**
     * Holds group 4. It is filled only by loadGroup4Urls and is empty until that method runs;
     * after it runs it has 65 entries, the largest of the four groups.
     */
    static List<String> group4Urls = new ArrayList<>();

    // Picks the URL group for "1".."4"; any other key yields a new empty list.
    public static List<String> selectUrls(String keyword) {
        // A new list, so the group list that the last call returned, and that a caller may still
        // hold, is left as it is. This also runs when the key is unknown or null.
        currentUrls = new ArrayList<>();
        // A switch on a String throws NullPointerException for a null key, after the line above
        // has already run. Matching is exact and case-sensitive, so " 1" or "01" falls through to
        // default.
        switch (keyword) {
            case "1":
                // The assignment makes currentUrls and group1Urls one object, so a change to
                // currentUrls also changes group 1 until loadGroup1Urls runs again.
                return currentUrls = loadGroup1Urls();
            // This works like case "1": currentUrls becomes the group 2 list itself, with 22
            // entries. Any list handed out earlier for group 2 is cleared and refilled in place by
            // this call, because it is the same object.
            case "2":
                return currentUrls = loadGroup2Urls();
            // currentUrls becomes the group 3 list, with 36 entries. As with the other keys, the
            // loader runs on every call, so the list is rebuilt each time and is not reused from a
            // cache.
            case "3":
                return currentUrls = loadGroup3Urls();
            // currentUrls becomes the group 4 list, with 65 entries. Only this group and group 1
            // share strings, so a caller that merges the results of keys "1" and "4" gets the two
            // shared URLs twice.
            case "4":
                return currentUrls = loadGroup4Urls();
            default:
                // This returns the new list made above, so it is always empty and is no group's
                // own list.
                return currentUrls;
        }
    }

    /**
     * Rebuilds group 1 and returns the group1Urls object. It can be called directly, but then
     * currentUrls is not updated. Only selectUrls points currentUrls at the result, so after a
     * direct call currentUrls may still refer to another group or to an empty list.
     */
    public static List<String> loadGroup1Urls() {
        // Clearing first makes repeated calls give the same result instead of growing the list.
        // Two calls in a row leave 28 entries, not 56. It also removes anything a caller added to
        // a list it got back earlier, because that list is this same object.
        group1Urls.clear();
        // The entries are added in a fixed order, and callers that index into the list depend on
        // that order. This string and the next one are the same as the first two entries of group
        // 4, so the groups are not disjoint and nothing removes duplicates between them.
        group1Urls.add("https://img1.baidu.com/it/u=2088517356,4109737479&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        group1Urls.add("https://img2.baidu.com/it/u=1337495027,3707063552&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=736");
        group1Urls.add("https://img2.baidu.com/it/u=4086078903,1116098634&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group1Urls.add("https://img1.baidu.com/it/u=2265204852,855330991&fm=253&fmt=auto&app=138&f=JPEG?w=1067&h=800");
        group1Urls.add("https://img0.baidu.com/it/u=3774773567,301987440&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        group1Urls.add("https://img1.baidu.com/it/u=764105603,2155351988&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=512");
        group1Urls.add("https://img1.baidu.com/it/u=2134415975,392109835&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=655");
        group1Urls.add("https://img0.baidu.com/it/u=3657376350,1367043794&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        group1Urls.add("https://img0.baidu.com/it/u=2218476047,4028500476&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group1Urls.add("https://img0.baidu.com/it/u=2860663379,3047532694&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group1Urls.add("https://img0.baidu.com/it/u=4122257241,3545494045&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=727");
        group1Urls.add("https://img2.baidu.com/it/u=1672232209,2186928114&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group1Urls.add("https://img0.baidu.com/it/u=404109006,1049371906&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653");
        group1Urls.add("https://img2.baidu.com/it/u=400705621,1951076140&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        group1Urls.add("https://img0.baidu.com/it/u=139258121,3868595587&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        group1Urls.add("https://img0.baidu.com/it/u=2436530656,529108182&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=637");
        group1Urls.add("https://img1.baidu.com/it/u=1284401425,724594605&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group1Urls.add("https://img0.baidu.com/it/u=1508118948,108623324&fm=253&fmt=auto&app=138&f=JPEG?w=519&h=500");
        group1Urls.add("https://img1.baidu.com/it/u=889593590,2151398315&fm=253&fmt=auto&app=138&f=JPEG?w=677&h=500");
        group1Urls.add("https://img1.baidu.com/it/u=3232837770,82473808&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group1Urls.add("https://img1.baidu.com/it/u=2235059992,2655460598&fm=253&fmt=auto&app=138&f=JPEG?w=686&h=500");
        group1Urls.add("https://img0.baidu.com/it/u=2971390370,727316005&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500");
        group1Urls.add("https://img1.baidu.com/it/u=2556649508,1505538260&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        group1Urls.add("https://img1.baidu.com/it/u=1130065307,761135394&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group1Urls.add("https://img0.baidu.com/it/u=558143593,1107417003&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750");
        group1Urls.add("https://img2.baidu.com/it/u=3197410227,2650861610&fm=253&fmt=auto&app=120&f=JPEG?w=760&h=760");
        group1Urls.add("https://img0.baidu.com/it/u=1805860462,1068682974&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500");
        group1Urls.add("https://img1.baidu.com/it/u=737761,3822519087&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=613");
        // Returns the field itself. A caller that adds, removes or sorts entries changes group 1
        // for every other holder of the list, and for currentUrls after selectUrls("1"), until the
        // next loadGroup1Urls call resets it.
        return group1Urls;
    }

    /**
     * Rebuilds group 2 in the same way as loadGroup1Urls. It leaves currentUrls unchanged when it
     * is called on its own rather than through selectUrls("2").
     */
    public static List<String> loadGroup2Urls() {
        // Clearing first keeps the size at 22 after any number of calls. It also wipes changes
        // made through a list returned earlier, because that list is this same object.
        group2Urls.clear();
        group2Urls.add("https://img1.baidu.com/it/u=1964150908,102526689&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=707");
        group2Urls.add("https://img1.baidu.com/it/u=3357863108,972422257&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=999");
        group2Urls.add("https://img0.baidu.com/it/u=713498645,1038355998&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group2Urls.add("https://img1.baidu.com/it/u=3494787059,1522768031&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=360643091,3557596601&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=3609126007,3437441337&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500");
        group2Urls.add("https://img2.baidu.com/it/u=4124615919,1982052922&fm=253&fmt=auto&app=138&f=JPEG?w=749&h=500");
        group2Urls.add("https://img2.baidu.com/it/u=2011851567,4087512725&fm=253&fmt=auto&app=138&f=PNG?w=516&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=3788031407,3034900260&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        group2Urls.add("https://img2.baidu.com/it/u=1836732532,1022375274&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=684148784,2143180688&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=1147817686,2361033813&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=996848174,3880605181&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=625");
        group2Urls.add("https://img1.baidu.com/it/u=38545146,4249019274&fm=253&fmt=auto&app=138&f=JPEG?w=608&h=456");
        group2Urls.add("https://img0.baidu.com/it/u=1602511339,3082592060&fm=253&fmt=auto&app=120&f=JPEG?w=752&h=500");
        // This entry is on a different host from its neighbours and has no query string. The
        // loaders store any string as given and never parse or check URLs, so entries in a list
        // need not share one format.
        group2Urls.add("https://ns-strategy.cdn.bcebos.com/ns-strategy/upload/fc_big_pic/part-00725-3092.jpg");
        group2Urls.add("https://img1.baidu.com/it/u=1680334860,2365959434&fm=253&fmt=auto&app=138&f=JPEG?w=560&h=500");
        group2Urls.add("https://img1.baidu.com/it/u=3525336733,2798776656&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=652");
        group2Urls.add("https://img2.baidu.com/it/u=3642627034,245890406&fm=253&fmt=auto&app=120&f=JPEG?w=668&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=875270076,1024701497&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group2Urls.add("https://img0.baidu.com/it/u=4217242816,536741260&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        group2Urls.add("https://img2.baidu.com/it/u=3963768794,1442759117&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        // Returns the group 2 field itself, not a copy, so a change made by a caller is seen by
        // every other holder until the next rebuild.
        return group2Urls;
    }

    /**
     * Rebuilds group 3 in the same way as the other loaders. It touches only group3Urls, so a call
     * to it never changes the contents of groups 1, 2 or 4.
     */
    public static List<String> loadGroup3Urls() {
        // Clearing first keeps the size at 36 after each call, however many times the method runs.
        // Entries a caller added to a list it got back earlier are dropped here, since that list
        // is group3Urls.
        group3Urls.clear();
        group3Urls.add("https://img1.baidu.com/it/u=523950226,2239693213&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=558");
        group3Urls.add("https://img1.baidu.com/it/u=731229461,818431469&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group3Urls.add("https://img2.baidu.com/it/u=1075286090,171921701&fm=253&fmt=auto&app=138&f=PNG?w=681&h=500");
        group3Urls.add("https://img1.baidu.com/it/u=2025000583,2526849759&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        group3Urls.add("https://img1.baidu.com/it/u=4257973408,2967200468&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        group3Urls.add("https://img0.baidu.com/it/u=563387449,658919566&fm=253&fmt=auto&app=138&f=JPEG?w=712&h=949");
        group3Urls.add("https://img2.baidu.com/it/u=2330763922,3600990224&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=648");
        group3Urls.add("https://img1.baidu.com/it/u=2785674578,1450516114&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=625");
        group3Urls.add("https://img0.baidu.com/it/u=2980708841,1662962391&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        group3Urls.add("https://img1.baidu.com/it/u=4025583741,3338176&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group3Urls.add("https://img1.baidu.com/it/u=1925044982,2235747809&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group3Urls.add("https://img0.baidu.com/it/u=904141242,2182342196&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=681");
        group3Urls.add("https://img0.baidu.com/it/u=3081852568,753789124&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group3Urls.add("https://img2.baidu.com/it/u=171807429,1198906150&fm=253&fmt=auto&app=138&f=JPEG?w=1067&h=800");
        group3Urls.add("https://img1.baidu.com/it/u=1568816291,3130616557&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=652");
        group3Urls.add("https://img1.baidu.com/it/u=1516286938,3367456447&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=625");
        group3Urls.add("https://img1.baidu.com/it/u=3208616808,1792273713&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        group3Urls.add("https://img1.baidu.com/it/u=1731209813,2270510715&fm=253&fmt=auto&app=138&f=JPEG?w=669&h=500");
        group3Urls.add("https://img0.baidu.com/it/u=2569069442,2198593870&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=633");
        group3Urls.add("https://img1.baidu.com/it/u=3172793930,2286325951&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        group3Urls.add("https://img2.baidu.com/it/u=442540953,793511569&fm=253&fmt=auto&app=138&f=JPEG?w=644&h=500");
        group3Urls.add("https://img0.baidu.com/it/u=3231360675,3842666497&fm=253&fmt=auto&app=138&f=JPEG?w=513&h=500");
        group3Urls.add("https://img1.baidu.com/it/u=1130669572,3236952035&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        group3Urls.add("https://img2.baidu.com/it/u=4103663642,2877166865&fm=253&fmt=auto&app=120&f=JPEG?w=608&h=396");
        group3Urls.add("https://img2.baidu.com/it/u=786468089,550468271&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        group3Urls.add("https://img2.baidu.com/it/u=2615163995,2288340452&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=546");
        // Unlike its neighbours, this entry starts with the http scheme. It is stored exactly as
        // written, since nothing here rewrites or checks the scheme of any entry.
        group3Urls.add("http://t13.baidu.com/it/u=3162504161,3420456532&fm=224&app=112&f=JPEG?w=500&h=436");
        group3Urls.add("https://img2.baidu.com/it/u=720543080,916343029&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        group3Urls.add("https://img1.baidu.com/it/u=420292252,421475663&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        group3Urls.add("https://img2.baidu.com/it/u=4071459322,1065054688&fm=253&fmt=auto&app=120&f=JPEG?w=607&h=461");
        group3Urls.add("https://img2.baidu.com/it/u=2043098628,3997116194&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=625");
        group3Urls.add("https://img1.baidu.com/it/u=128304251,3025422555&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group3Urls.add("https://img0.baidu.com/it/u=540513781,16182468&fm=253&fmt=auto&app=138&f=JPEG?w=1067&h=800");
        group3Urls.add("https://img2.baidu.com/it/u=540225393,2282011466&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=539");
        group3Urls.add("https://img2.baidu.com/it/u=3018035889,3967013023&fm=253&fmt=auto&app=120&f=JPEG?w=570&h=320");
        group3Urls.add("https://img2.baidu.com/it/u=689495366,1360329579&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        // Returns the group 3 field itself. A caller that needs a list it can change on its own
        // should copy it, since the shared object is cleared again on the next loadGroup3Urls
        // call.
        return group3Urls;
    }

    /**
     * Rebuilds group 4, the largest group, in the same way as the other loaders. A direct call
     * leaves currentUrls as it was, just as it does for the other three groups.
     */
    public static List<String> loadGroup4Urls() {
        // Clearing first keeps the size at 65 after each call instead of 130 after two calls. It
        // also resets a list handed out earlier for group 4, because that list is this same
        // object.
        group4Urls.clear();
        // This entry and the next one repeat the first two entries of group 1 in the same order,
        // so index 0 and index 1 hold the same strings in both groups.
        group4Urls.add("https://img1.baidu.com/it/u=2088517356,4109737479&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        group4Urls.add("https://img2.baidu.com/it/u=1337495027,3707063552&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=736");
        group4Urls.add("https://img0.baidu.com/it/u=195627541,1532953060&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img0.baidu.com/it/u=877522624,1038707743&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img2.baidu.com/it/u=3557597842,1877169725&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img0.baidu.com/it/u=2648023579,1837799706&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750");
        group4Urls.add("https://img2.baidu.com/it/u=3544173082,4261583553&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img1.baidu.com/it/u=4083691640,3002399359&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group4Urls.add("https://img2.baidu.com/it/u=1543424139,713375503&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1059");
        group4Urls.add("https://img0.baidu.com/it/u=1961363551,1430119376&fm=253&fmt=auto&app=120&f=JPEG?w=880&h=800");
        group4Urls.add("https://img1.baidu.com/it/u=93325030,3579309210&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        group4Urls.add("https://img0.baidu.com/it/u=2181376311,761289092&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=882");
        group4Urls.add("https://img0.baidu.com/it/u=457663951,2679948066&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        group4Urls.add("https://img0.baidu.com/it/u=631646051,2911313136&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=631");
        group4Urls.add("https://img1.baidu.com/it/u=2648476685,76216288&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img0.baidu.com/it/u=3651562897,521572083&fm=253&fmt=auto&app=138&f=JPEG?w=666&h=500");
        group4Urls.add("https://img0.baidu.com/it/u=2085633373,1734444908&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=668");
        group4Urls.add("https://img0.baidu.com/it/u=3314854781,3027565092&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=716");
        group4Urls.add("https://img0.baidu.com/it/u=3509801006,1344173309&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        group4Urls.add("https://img1.baidu.com/it/u=3454885295,1730159298&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        group4Urls.add("https://img0.baidu.com/it/u=2353388662,1697353135&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        group4Urls.add("https://img1.baidu.com/it/u=3689264958,566655619&fm=253&fmt=auto&app=138&f=PNG?w=500&h=611");
        group4Urls.add("https://img0.baidu.com/it/u=3475286246,1965185452&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group4Urls.add("https://img0.baidu.com/it/u=504355593,2430318895&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group4Urls.add("https://img1.baidu.com/it/u=1283595574,3756797672&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        group4Urls.add("https://img1.baidu.com/it/u=2733973763,3606020835&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=550");
        group4Urls.add("https://img0.baidu.com/it/u=2854738213,515656671&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group4Urls.add("https://img1.baidu.com/it/u=1046042402,1811958837&fm=253&fmt=auto&app=138&f=JPEG?w=512&h=500");
        group4Urls.add("https://img0.baidu.com/it/u=1764533108,3361029960&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        // Its query string has fewer parameters than the entries around it. No code here reads the
        // parameters, so the list stores it like any other string.
        group4Urls.add("https://img1.baidu.com/it/u=3538680094,167744526&fm=253&fmt=auto?w=800&h=1065");
        group4Urls.add("https://img0.baidu.com/it/u=2609165880,1273356969&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group4Urls.add("https://img1.baidu.com/it/u=1389587739,3115548998&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group4Urls.add("https://img2.baidu.com/it/u=3113300707,557456735&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group4Urls.add("https://img0.baidu.com/it/u=3588726216,1820432070&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img1.baidu.com/it/u=2134683481,2553977462&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=502");
        group4Urls.add("https://img1.baidu.com/it/u=849359851,1011009200&fm=253&fmt=auto&app=138&f=JPEG?w=519&h=500");
        group4Urls.add("https://img2.baidu.com/it/u=318102326,2116650571&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group4Urls.add("https://img2.baidu.com/it/u=3581351575,2588197846&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1076");
        group4Urls.add("https://img1.baidu.com/it/u=3600141592,3363740162&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653");
        group4Urls.add("https://img1.baidu.com/it/u=3201111094,3723254604&fm=253&fmt=auto&app=120&f=JPEG?w=473&h=603");
        group4Urls.add("https://img0.baidu.com/it/u=4109460829,2281824065&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        group4Urls.add("https://img2.baidu.com/it/u=2690399042,4284752302&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        group4Urls.add("https://img1.baidu.com/it/u=71137869,783589369&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        group4Urls.add("https://img1.baidu.com/it/u=1292726348,3918304354&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img0.baidu.com/it/u=231749295,3062641082&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500");
        group4Urls.add("https://img0.baidu.com/it/u=2154011965,1931624934&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group4Urls.add("https://img0.baidu.com/it/u=2538589989,308351994&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334");
        group4Urls.add("https://img0.baidu.com/it/u=24797052,984535786&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        group4Urls.add("https://img0.baidu.com/it/u=39076583,2902177634&fm=253&fmt=auto&app=138&f=JPEG?w=760&h=1459");
        group4Urls.add("https://img2.baidu.com/it/u=253260350,2674135859&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        group4Urls.add("https://img2.baidu.com/it/u=1174978424,4173056132&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=751");
        group4Urls.add("https://img2.baidu.com/it/u=591889624,557067316&fm=253&fmt=auto&app=138&f=JPEG?w=779&h=500");
        group4Urls.add("https://img0.baidu.com/it/u=3670256254,308889253&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        group4Urls.add("https://img2.baidu.com/it/u=2217998496,2978041609&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        group4Urls.add("https://img1.baidu.com/it/u=2387435317,186415199&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200");
        group4Urls.add("https://img1.baidu.com/it/u=4158179870,158494526&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=649");
        group4Urls.add("https://img2.baidu.com/it/u=2711440589,1245928381&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        group4Urls.add("https://img0.baidu.com/it/u=1808058314,943975176&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        group4Urls.add("https://img2.baidu.com/it/u=3159782657,1144867869&fm=253&fmt=auto&app=138&f=JPEG?w=692&h=500");
        group4Urls.add("https://img2.baidu.com/it/u=3563363431,3645240571&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        group4Urls.add("https://img1.baidu.com/it/u=277907559,619375380&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        // These last four entries are on a different host and have no query string, like one entry
        // in group 2. They end the list, so they sit at indexes 61 to 64 of the 65.
        group4Urls.add("https://ns-strategy.cdn.bcebos.com/ns-strategy/upload/fc_big_pic/part-00001-3965.jpg");
        group4Urls.add("https://ns-strategy.cdn.bcebos.com/ns-strategy/upload/fc_big_pic/part-00416-1180.jpg");
        group4Urls.add("https://ns-strategy.cdn.bcebos.com/ns-strategy/upload/fc_big_pic/part-00280-1097.jpg");
        group4Urls.add("https://ns-strategy.cdn.bcebos.com/ns-strategy/upload/fc_big_pic/part-00700-652.jpg");
        // Returns the group 4 field itself, not a copy. After selectUrls("4") it is also the
        // object in currentUrls, so a change made through either name shows up in both.
        return group4Urls;
    }
}
