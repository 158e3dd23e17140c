/*
 * Binds the Repository interface to DataRepository in the application-wide singleton component, so
 * injecting Repository hands out whatever instance Hilt builds for DataRepository.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.data.DataRepository;
import com.king.frame.mvvmframe.data.Repository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class RepositoryModule {

    /**
     * Hilt Injection 数据管理模块 Module
     * @param dataRepository 数据管理实现者
     * @return  Repository
     */
    @Binds
    @NotNull
    abstract public Repository bindRepository(@NotNull DataRepository dataRepository);

}
