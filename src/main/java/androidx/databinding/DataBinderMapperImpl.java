package androidx.databinding;

/**
 * The merged mapper a data binding build generates for the app: DataBindingUtil asks it, and it
 * asks the app module's mapper and, through its collectDependencies, the library mappers. The app
 * mapper is named by class name, so the runtime builds while that mapper is left out of the
 * compile.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.bravivex.app.novel.csdw.DataBinderMapperImpl");
  }
}
