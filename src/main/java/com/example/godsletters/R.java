package com.example.godsletters;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034683;
        public static final int purple_500 = 2131034684;
        public static final int purple_700 = 2131034685;
        public static final int teal_200 = 2131034699;
        public static final int teal_700 = 2131034700;
        public static final int white = 2131034706;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ___copy = 2131165192;
        public static final int _2 = 2131165191;
        public static final int celia_seal = 2131165282;
        public static final int celia_seal2 = 2131165283;
        public static final int ic_launcher_background = 2131165291;
        public static final int ic_launcher_foreground = 2131165292;
        public static final int my_border = 2131165328;
        public static final int style = 2131165342;

        private drawable() {
        }
    }

    public static final class id {
        public static final int guideline1 = 2131230922;
        public static final int guideline10 = 2131230923;
        public static final int guideline11 = 2131230924;
        public static final int guideline12 = 2131230925;
        public static final int guideline13 = 2131230926;
        public static final int guideline14 = 2131230927;
        public static final int guideline15 = 2131230928;
        public static final int guideline16 = 2131230929;
        public static final int guideline17 = 2131230930;
        public static final int guideline2 = 2131230931;
        public static final int guideline3 = 2131230932;
        public static final int guideline4 = 2131230933;
        public static final int guideline5 = 2131230934;
        public static final int guideline6 = 2131230935;
        public static final int guideline7 = 2131230936;
        public static final int guideline8 = 2131230937;
        public static final int guideline9 = 2131230938;
        public static final int imageView2 = 2131230951;
        public static final int imageView3 = 2131230952;
        public static final int outer_frame_layout = 2131231053;
        public static final int textView = 2131231169;
        public static final int textView2 = 2131231170;
        public static final int textView4 = 2131231171;
        public static final int vibration_button = 2131231203;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static final int Button_White = 2131755281;
        public static final int Theme_GodsLetters = 2131755509;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
