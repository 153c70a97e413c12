package co.brivedex.bejonb.core.customViews;

/**
 * Spells out a typed amount in English words, e.g. "1,250" gives "one thousand two hundred
 * fifty". Thousands separators are ignored; anything that is not a whole number gives "".
 */
public class NumberToWords {

    private static final String[] UNITS = {"zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};
    private static final String[] SCALES = {"", "thousand", "million", "billion", "trillion",
            "quadrillion", "quintillion"};

    public String convert(String number) {
        String digits = number == null ? "" : number.replace(",", "").trim();
        if (!digits.matches("\\d{1,18}"))
            return "";
        long value = Long.parseLong(digits);
        if (value == 0)
            return UNITS[0];

        StringBuilder words = new StringBuilder();
        for (int scale = 0; value > 0; scale++, value /= 1000) {
            int group = (int) (value % 1000);
            if (group == 0)
                continue;
            String part = groupToWords(group) + (scale > 0 ? " " + SCALES[scale] : "");
            words.insert(0, words.length() == 0 ? part : part + " ");
        }
        return words.toString();
    }

    /**
     * Words for 1 to 999, e.g. 342 gives "three hundred forty-two".
     */
    private String groupToWords(int n) {
        StringBuilder words = new StringBuilder();
        if (n >= 100) {
            words.append(UNITS[n / 100]).append(" hundred");
            n %= 100;
            if (n > 0)
                words.append(" ");
        }
        if (n >= 20) {
            words.append(TENS[n / 10]);
            if (n % 10 > 0)
                words.append("-").append(UNITS[n % 10]);
        } else if (n > 0) {
            words.append(UNITS[n]);
        }
        return words.toString();
    }
}
