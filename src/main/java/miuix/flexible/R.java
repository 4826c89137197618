package miuix.flexible;

/**
 * Resource ids of this package, one nested class a resource type, taken from the app's resource
 * table.
 */
public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int template = gen.R.attr.template;
        public static int viewStub = gen.R.attr.viewStub;
    }

    public static final class id {
        private id() {
        }

        public static int area_head = gen.R.id.area_head;
        public static int area_title = gen.R.id.area_title;
        public static int area_title_comment = gen.R.id.area_title_comment;
        public static int area_content = gen.R.id.area_content;
        public static int area_comment = gen.R.id.area_comment;
        public static int area_status = gen.R.id.area_status;
        public static int area_text_button = gen.R.id.area_text_button;
        public static int area_end = gen.R.id.area_end;
        public static int view_auxiliary = gen.R.id.view_auxiliary;
        public static int view_auxiliary2 = gen.R.id.view_auxiliary2;
    }

    public static final class layout {
        private layout() {
        }

        public static int template_message_large = gen.R.layout.template_message_large;
        public static int template_message_normal = gen.R.layout.template_message_normal;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] HyperCellLayout = gen.R.styleable.HyperCellLayout;
        public static int HyperCellLayout_template = gen.R.styleable.HyperCellLayout_template;
        public static int HyperCellLayout_viewStub = gen.R.styleable.HyperCellLayout_viewStub;
    }
}
