/*
 * Holds homeContent, built once when the class loads from ProfileSectionContent.INSTANCE under key
 * -1850249852.
 */
package app.mail;

public abstract class HomeComposables {

    public static final n0.c_2 homeContent;

    static {
        ProfileSectionContent contentLambda = ProfileSectionContent.INSTANCE;
        homeContent = new n0.c_2(-1850249852, contentLambda, false);
    }
}
